/*
 * Gives callers the single ResumeTournoiSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ResumeTournoiSerializer;

import kotlinx.serialization.KSerializer;

public final class ResumeTournoi$Companion {
    public final KSerializer serializer() {
        return ResumeTournoiSerializer.INSTANCE;
    }
}
