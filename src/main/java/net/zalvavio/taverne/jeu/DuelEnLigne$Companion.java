/*
 * Gives callers the single OnlineDuelSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.jeu;

import app.game2.OnlineDuelSerializer;

import kotlinx.serialization.KSerializer;

public final class DuelEnLigne$Companion {
    public final KSerializer serializer() {
        return OnlineDuelSerializer.INSTANCE;
    }
}
