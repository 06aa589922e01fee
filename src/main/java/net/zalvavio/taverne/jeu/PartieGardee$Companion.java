/*
 * Gives callers the single SavedGameSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.jeu;

import app.game2.SavedGameSerializer;

import kotlinx.serialization.KSerializer;

public final class PartieGardee$Companion {
    public final KSerializer serializer() {
        return SavedGameSerializer.INSTANCE;
    }
}
