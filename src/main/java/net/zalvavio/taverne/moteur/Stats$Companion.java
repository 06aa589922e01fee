package net.zalvavio.taverne.moteur;

import app.tournament.StatsSerializer;

import w5.a_2;

public final class Stats$Companion {
    /**
     * Returns StatsSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return StatsSerializer.INSTANCE;
    }
}
