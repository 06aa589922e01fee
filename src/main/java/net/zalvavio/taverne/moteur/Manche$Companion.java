package net.zalvavio.taverne.moteur;

import app.tournament.MancheSerializer;

import w5.a_2;

public final class Manche$Companion {
    /**
     * Returns MancheSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return MancheSerializer.INSTANCE;
    }
}
