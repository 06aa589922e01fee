package net.zalvavio.taverne.moteur;

import app.tournament.ProgressionSerializer;

import w5.a_2;

public final class Progression$Companion {
    /**
     * Returns ProgressionSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ProgressionSerializer.INSTANCE;
    }
}
