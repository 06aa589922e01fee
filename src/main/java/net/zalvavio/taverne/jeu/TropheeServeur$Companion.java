package net.zalvavio.taverne.jeu;

import app.game2.TropheeServeurSerializer;

import w5.a_2;

public final class TropheeServeur$Companion {
    /**
     * Returns TropheeServeurSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return TropheeServeurSerializer.INSTANCE;
    }
}
