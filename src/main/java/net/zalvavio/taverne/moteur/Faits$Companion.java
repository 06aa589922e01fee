package net.zalvavio.taverne.moteur;

import app.tournament.FaitsSerializer;

import w5.a_2;

public final class Faits$Companion {
    /**
     * Returns FaitsSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return FaitsSerializer.INSTANCE;
    }
}
