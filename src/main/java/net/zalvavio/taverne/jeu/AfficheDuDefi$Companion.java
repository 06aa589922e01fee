/*
 * Gives callers the single AfficheDuDefiSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.AfficheDuDefiSerializer;

import kotlinx.serialization.KSerializer;

public final class AfficheDuDefi$Companion {
    public final KSerializer serializer() {
        return AfficheDuDefiSerializer.INSTANCE;
    }
}
