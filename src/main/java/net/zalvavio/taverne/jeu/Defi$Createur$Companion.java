/*
 * Gives callers the single CreateurSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through the companion's serializer().
 */
package net.zalvavio.taverne.jeu;

import app.game2.CreateurSerializer;

import kotlinx.serialization.KSerializer;

public final class Defi$Createur$Companion {
    public final KSerializer serializer() {
        return CreateurSerializer.INSTANCE;
    }
}
