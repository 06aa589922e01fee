/*
 * Gives callers the single MatchSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.MatchSerializer;

import kotlinx.serialization.KSerializer;

public final class Match$Companion {
    public final KSerializer serializer() {
        return MatchSerializer.INSTANCE;
    }
}
