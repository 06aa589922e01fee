package net.zalvavio.taverne.moteur;

import app.tournament.TourneeSerializer;

import w5.a_2;

public final class Tournee$Companion {
    /**
     * Returns TourneeSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return TourneeSerializer.INSTANCE;
    }
}
