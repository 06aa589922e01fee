package net.zalvavio.taverne.moteur;

import app.tournament.ReactionsSerializer;

import w5.a_2;

public final class Habitues$Reactions$Companion {
    /**
     * Returns ReactionsSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ReactionsSerializer.INSTANCE;
    }
}
