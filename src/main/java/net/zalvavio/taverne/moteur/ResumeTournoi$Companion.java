package net.zalvavio.taverne.moteur;

import app.tournament.ResumeTournoiSerializer;

import w5.a_2;

public final class ResumeTournoi$Companion {
    /**
     * Returns ResumeTournoiSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ResumeTournoiSerializer.INSTANCE;
    }
}
