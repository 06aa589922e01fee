package net.zalvavio.taverne.jeu;

import app.game2.CreateurSerializer;

import w5.a_2;

public final class Defi$Createur$Companion {
    /**
     * Returns CreateurSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return CreateurSerializer.INSTANCE;
    }
}
