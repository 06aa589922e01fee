/*
 * Gives callers the single TableSeatSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.TableSeatSerializer;

import kotlinx.serialization.KSerializer;

public final class Attable$Companion {
    public final KSerializer serializer() {
        return TableSeatSerializer.INSTANCE;
    }
}
