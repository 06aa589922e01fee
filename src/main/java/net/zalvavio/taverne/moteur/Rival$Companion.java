/*
 * Gives callers the single RivalSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.RivalSerializer;

import kotlinx.serialization.KSerializer;

public final class Rival$Companion {
    public final KSerializer serializer() {
        return RivalSerializer.INSTANCE;
    }
}
