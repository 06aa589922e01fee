package net.zalvavio.taverne.jeu;

import app.game2.DuelStatut;

import kotlin.Lazy;

import w5.a_2;

public final class DuelEnLigne$Statut$Companion {
    /**
     * Both casts throw ClassCastException if DuelStatut.serializer holds another type.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) DuelStatut.serializer).getValue();
    }
}
