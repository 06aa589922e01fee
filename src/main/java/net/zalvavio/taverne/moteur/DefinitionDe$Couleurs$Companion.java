package net.zalvavio.taverne.moteur;

import app.tournament.CouleursSerializer;

import w5.a_2;

public final class DefinitionDe$Couleurs$Companion {
    /**
     * Returns CouleursSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return CouleursSerializer.INSTANCE;
    }
}
