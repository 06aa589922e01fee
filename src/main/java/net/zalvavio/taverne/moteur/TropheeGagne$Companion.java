/*
 * Gives callers the single TrophyWonSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.TrophyWonSerializer;

import kotlinx.serialization.KSerializer;

public final class TropheeGagne$Companion {
    public final KSerializer serializer() {
        return TrophyWonSerializer.INSTANCE;
    }
}
