package net.zalvavio.taverne.jeu;

import app.game2.ProgressionServeurSerializer;

import w5.a_2;

public final class ProgressionServeur$Companion {
    /**
     * Returns ProgressionServeurSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ProgressionServeurSerializer.INSTANCE;
    }
}
