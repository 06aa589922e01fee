package net.zalvavio.taverne.jeu;

import app.game2.AfficheDuDefiSerializer;

import w5.a_2;

public final class AfficheDuDefi$Companion {
    /**
     * Returns AfficheDuDefiSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return AfficheDuDefiSerializer.INSTANCE;
    }
}
