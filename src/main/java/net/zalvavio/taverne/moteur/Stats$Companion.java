/*
 * Gives callers the single StatsSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.StatsSerializer;

import kotlinx.serialization.KSerializer;

public final class Stats$Companion {
    public final KSerializer serializer() {
        return StatsSerializer.INSTANCE;
    }
}
