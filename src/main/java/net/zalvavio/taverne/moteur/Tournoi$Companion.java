package net.zalvavio.taverne.moteur;

import app.tournament.TournoiSerializer;

import w5.a_2;

public final class Tournoi$Companion {
    /**
     * Returns TournoiSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return TournoiSerializer.INSTANCE;
    }
}
