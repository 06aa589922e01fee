package net.zalvavio.taverne.moteur;

import app.tournament.DuelInProgressSerializer;

import w5.a_2;

public final class DuelEnCours$Companion {
    /**
     * DuelEnCours is serialized by DuelInProgressSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return DuelInProgressSerializer.INSTANCE;
    }
}
