/*
 * Gives callers the single RankingSerializer instance, typed as a kotlinx.serialization
 * KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.RankingSerializer;

import kotlinx.serialization.KSerializer;

public final class Classement$Companion {
    public final KSerializer serializer() {
        return RankingSerializer.INSTANCE;
    }
}
