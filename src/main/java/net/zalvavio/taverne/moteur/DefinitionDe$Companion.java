package net.zalvavio.taverne.moteur;

import app.tournament.DefinitionDeSerializer;

import w5.a_2;

public final class DefinitionDe$Companion {
    /**
     * Returns DefinitionDeSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return DefinitionDeSerializer.INSTANCE;
    }
}
