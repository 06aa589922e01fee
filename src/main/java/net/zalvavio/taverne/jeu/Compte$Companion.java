/*
 * Gives callers the single CompteSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.CompteSerializer;

import kotlinx.serialization.KSerializer;

public final class Compte$Companion {
    public final KSerializer serializer() {
        return CompteSerializer.INSTANCE;
    }
}
