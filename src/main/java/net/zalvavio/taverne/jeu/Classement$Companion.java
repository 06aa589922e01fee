package net.zalvavio.taverne.jeu;

import app.game2.RankingSerializer;

import w5.a_2;

public final class Classement$Companion {
    /**
     * Classement is serialized by RankingSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return RankingSerializer.INSTANCE;
    }
}
