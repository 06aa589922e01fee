/*
 * Gives callers the single ResumeTournoiDuelSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through the companion's serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ResumeTournoiDuelSerializer;

import kotlinx.serialization.KSerializer;

public final class ResumeTournoi$Duel$Companion {
    public final KSerializer serializer() {
        return ResumeTournoiDuelSerializer.INSTANCE;
    }
}
