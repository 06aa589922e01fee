package net.zalvavio.taverne.moteur;

import app.tournament.TrophyWonSerializer;

import w5.a_2;

public final class TropheeGagne$Companion {
    /**
     * TropheeGagne is serialized by TrophyWonSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return TrophyWonSerializer.INSTANCE;
    }
}
