/*
 * Gives callers the single TournoiSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.TournoiSerializer;

import kotlinx.serialization.KSerializer;

public final class Tournoi$Companion {
    public final KSerializer serializer() {
        return TournoiSerializer.INSTANCE;
    }
}
