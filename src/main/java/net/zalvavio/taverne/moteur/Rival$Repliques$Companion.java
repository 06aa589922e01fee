package net.zalvavio.taverne.moteur;

import app.tournament.RepliquesSerializer;

import w5.a_2;

public final class Rival$Repliques$Companion {
    /**
     * Returns RepliquesSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return RepliquesSerializer.INSTANCE;
    }
}
