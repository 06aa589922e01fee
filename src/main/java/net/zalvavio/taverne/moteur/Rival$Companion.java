package net.zalvavio.taverne.moteur;

import app.tournament.RivalSerializer;

import w5.a_2;

public final class Rival$Companion {
    /**
     * Returns RivalSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return RivalSerializer.INSTANCE;
    }
}
