/*
 * Gives callers the single LigneTourneeSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.jeu;

import app.game2.LigneTourneeSerializer;

import kotlinx.serialization.KSerializer;

public final class LigneTournee$Companion {
    public final KSerializer serializer() {
        return LigneTourneeSerializer.INSTANCE;
    }
}
