/*
 * Gives callers the single ProgressionSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ProgressionSerializer;

import kotlinx.serialization.KSerializer;

public final class Progression$Companion {
    public final KSerializer serializer() {
        return ProgressionSerializer.INSTANCE;
    }
}
