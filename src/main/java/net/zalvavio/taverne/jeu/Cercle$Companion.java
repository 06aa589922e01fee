/*
 * Gives callers the single CercleSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.CercleSerializer;

import kotlinx.serialization.KSerializer;

public final class Cercle$Companion {
    public final KSerializer serializer() {
        return CercleSerializer.INSTANCE;
    }
}
