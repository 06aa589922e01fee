package net.zalvavio.taverne.moteur;

import app.tournament.ActionSerializer;

import w5.a_2;

public final class Action$Companion {
    /**
     * Returns ActionSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ActionSerializer.INSTANCE;
    }
}
