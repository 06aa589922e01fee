package net.zalvavio.taverne.jeu;

import app.game2.CompteSerializer;

import w5.a_2;

public final class Compte$Companion {
    /**
     * Returns CompteSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return CompteSerializer.INSTANCE;
    }
}
