package net.zalvavio.taverne.moteur;

import app.tournament.GameStateSerializer;

import w5.a_2;

public final class Etat$Companion {
    /**
     * Etat is serialized by GameStateSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
