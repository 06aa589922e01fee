package net.zalvavio.taverne.jeu;

import app.game2.DuelStatut;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class DuelEnLigne$Statut$Companion {
    /**
     * Both casts throw ClassCastException if DuelStatut.serializer holds another type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) DuelStatut.serializer).getValue();
    }
}
