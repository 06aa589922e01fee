/*
 * Gives callers the single ProgressionServeurSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through the companion's serializer().
 */
package net.zalvavio.taverne.jeu;

import app.game2.ProgressionServeurSerializer;

import kotlinx.serialization.KSerializer;

public final class ProgressionServeur$Companion {
    public final KSerializer serializer() {
        return ProgressionServeurSerializer.INSTANCE;
    }
}
