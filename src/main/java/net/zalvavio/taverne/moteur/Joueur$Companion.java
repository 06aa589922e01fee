package net.zalvavio.taverne.moteur;

import app.tournament.JoueurSerializer;

import w5.a_2;

public final class Joueur$Companion {
    /**
     * Returns JoueurSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return JoueurSerializer.INSTANCE;
    }
}
