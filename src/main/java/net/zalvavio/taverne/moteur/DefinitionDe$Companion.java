/*
 * Gives callers the single DefinitionDeSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.DefinitionDeSerializer;

import kotlinx.serialization.KSerializer;

public final class DefinitionDe$Companion {
    public final KSerializer serializer() {
        return DefinitionDeSerializer.INSTANCE;
    }
}
