/*
 * Gives callers the single DeJeteSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.DeJeteSerializer;

import kotlinx.serialization.KSerializer;

public final class DeJete$Companion {
    public final KSerializer serializer() {
        return DeJeteSerializer.INSTANCE;
    }
}
