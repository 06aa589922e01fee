package net.zalvavio.taverne.moteur;

import app.tournament.ComboSerializer;

import w5.a_2;

public final class Combo$Companion {
    /**
     * Returns ComboSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ComboSerializer.INSTANCE;
    }
}
