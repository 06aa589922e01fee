/*
 * Gives callers the single CouleursSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.CouleursSerializer;

import kotlinx.serialization.KSerializer;

public final class DefinitionDe$Couleurs$Companion {
    public final KSerializer serializer() {
        return CouleursSerializer.INSTANCE;
    }
}
