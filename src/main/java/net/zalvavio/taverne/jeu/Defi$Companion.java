package net.zalvavio.taverne.jeu;

import app.game2.DefiSerializer;

import w5.a_2;

public final class Defi$Companion {
    /**
     * Unlike its neighbours, DefiSerializer exposes a lowercase `instance` field.
     */
    public final a_2 serializer() {
        return DefiSerializer.instance;
    }
}
