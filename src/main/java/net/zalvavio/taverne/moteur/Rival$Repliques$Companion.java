/*
 * Gives callers the single RepliquesSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.RepliquesSerializer;

import kotlinx.serialization.KSerializer;

public final class Rival$Repliques$Companion {
    public final KSerializer serializer() {
        return RepliquesSerializer.INSTANCE;
    }
}
