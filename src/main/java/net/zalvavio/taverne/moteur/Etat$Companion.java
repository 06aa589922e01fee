/*
 * Gives callers the single GameStateSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.GameStateSerializer;

import kotlinx.serialization.KSerializer;

public final class Etat$Companion {
    public final KSerializer serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
