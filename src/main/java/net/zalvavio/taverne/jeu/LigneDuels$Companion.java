package net.zalvavio.taverne.jeu;

import app.game2.DuelRowSerializer;

import w5.a_2;

public final class LigneDuels$Companion {
    /**
     * LigneDuels is serialized by DuelRowSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return DuelRowSerializer.INSTANCE;
    }
}
