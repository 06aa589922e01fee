package net.zalvavio.taverne.jeu;

import app.game2.CercleSerializer;

import w5.a_2;

public final class Cercle$Companion {
    /**
     * Returns CercleSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return CercleSerializer.INSTANCE;
    }
}
