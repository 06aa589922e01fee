/*
 * Gives callers the single MancheSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.MancheSerializer;

import kotlinx.serialization.KSerializer;

public final class Manche$Companion {
    public final KSerializer serializer() {
        return MancheSerializer.INSTANCE;
    }
}
