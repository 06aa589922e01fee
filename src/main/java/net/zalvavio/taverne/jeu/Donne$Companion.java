package net.zalvavio.taverne.jeu;

import app.game2.DonneSerializer;

import w5.a_2;

public final class Donne$Companion {
    /**
     * Returns DonneSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return DonneSerializer.INSTANCE;
    }
}
