package net.zalvavio.taverne.moteur;

import app.tournament.ResumeTournoiDuelSerializer;

import w5.a_2;

public final class ResumeTournoi$Duel$Companion {
    /**
     * Returns ResumeTournoiDuelSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ResumeTournoiDuelSerializer.INSTANCE;
    }
}
