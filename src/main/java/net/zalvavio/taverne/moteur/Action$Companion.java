/*
 * Gives callers the single ActionSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ActionSerializer;

import kotlinx.serialization.KSerializer;

public final class Action$Companion {
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
