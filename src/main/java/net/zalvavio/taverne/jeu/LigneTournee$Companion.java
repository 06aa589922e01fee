package net.zalvavio.taverne.jeu;

import app.game2.LigneTourneeSerializer;

import w5.a_2;

public final class LigneTournee$Companion {
    /**
     * Returns LigneTourneeSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return LigneTourneeSerializer.INSTANCE;
    }
}
