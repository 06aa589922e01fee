package net.zalvavio.taverne.jeu;

import app.game2.OnlineDuelSerializer;

import w5.a_2;

public final class DuelEnLigne$Companion {
    /**
     * DuelEnLigne is serialized by OnlineDuelSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return OnlineDuelSerializer.INSTANCE;
    }
}
