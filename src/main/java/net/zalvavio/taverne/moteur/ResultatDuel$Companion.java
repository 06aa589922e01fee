package net.zalvavio.taverne.moteur;

import app.tournament.ResultatDuelSerializer;

import w5.a_2;

public final class ResultatDuel$Companion {
    /**
     * Returns ResultatDuelSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return ResultatDuelSerializer.INSTANCE;
    }
}
