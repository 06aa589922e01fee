package net.zalvavio.taverne.jeu;

import app.game2.GameMode;

import kotlin.Lazy;

import w5.a_2;

public final class Donne$Mode$Companion {
    /**
     * Both casts throw ClassCastException if GameMode.serializer holds another type.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) GameMode.serializer).getValue();
    }
}
