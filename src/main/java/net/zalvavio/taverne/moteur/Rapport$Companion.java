package net.zalvavio.taverne.moteur;

import app.tournament.RapportSerializer;

import w5.a_2;

public final class Rapport$Companion {
    /**
     * Returns RapportSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return RapportSerializer.INSTANCE;
    }
}
