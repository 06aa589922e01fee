package net.zalvavio.taverne.moteur;

import app.tournament.MatchSerializer;

import w5.a_2;

public final class Match$Companion {
    /**
     * Returns MatchSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return MatchSerializer.INSTANCE;
    }
}
