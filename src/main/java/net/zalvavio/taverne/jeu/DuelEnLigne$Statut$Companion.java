package net.zalvavio.taverne.jeu;

import app.game2.DuelStatut;

import o4.f_2;

import w5.a_2;

public final class DuelEnLigne$Statut$Companion {
    /**
     * Both casts throw ClassCastException if DuelStatut.serializer holds another type.
     */
    public final a_2 serializer() {
        return (a_2) ((f_2) DuelStatut.serializer).getValue();
    }
}
