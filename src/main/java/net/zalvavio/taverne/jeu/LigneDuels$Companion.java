/*
 * Gives callers the single DuelRowSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.DuelRowSerializer;

import kotlinx.serialization.KSerializer;

public final class LigneDuels$Companion {
    public final KSerializer serializer() {
        return DuelRowSerializer.INSTANCE;
    }
}
