package net.zalvavio.taverne.jeu;

import app.game2.GuardSerializer;

import w5.a_2;

public final class EnLigne$Garde$Companion {
    /**
     * EnLigne$Garde is serialized by GuardSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return GuardSerializer.INSTANCE;
    }
}
