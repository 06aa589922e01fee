/*
 * Gives callers the single JoueurSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.JoueurSerializer;

import kotlinx.serialization.KSerializer;

public final class Joueur$Companion {
    public final KSerializer serializer() {
        return JoueurSerializer.INSTANCE;
    }
}
