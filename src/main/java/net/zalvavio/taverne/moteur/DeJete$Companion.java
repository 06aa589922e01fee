package net.zalvavio.taverne.moteur;

import app.tournament.DeJeteSerializer;

import w5.a_2;

public final class DeJete$Companion {
    /**
     * Returns DeJeteSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return DeJeteSerializer.INSTANCE;
    }
}
