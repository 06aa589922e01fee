/*
 * Gives callers the single DefiSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.DefiSerializer;

import kotlinx.serialization.KSerializer;

public final class Defi$Companion {
    public final KSerializer serializer() {
        return DefiSerializer.INSTANCE;
    }
}
