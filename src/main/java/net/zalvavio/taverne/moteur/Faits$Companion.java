/*
 * Gives callers the single FaitsSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.FaitsSerializer;

import kotlinx.serialization.KSerializer;

public final class Faits$Companion {
    public final KSerializer serializer() {
        return FaitsSerializer.INSTANCE;
    }
}
