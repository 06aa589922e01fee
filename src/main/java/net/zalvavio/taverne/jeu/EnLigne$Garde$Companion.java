/*
 * Gives callers the single GuardSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.GuardSerializer;

import kotlinx.serialization.KSerializer;

public final class EnLigne$Garde$Companion {
    public final KSerializer serializer() {
        return GuardSerializer.INSTANCE;
    }
}
