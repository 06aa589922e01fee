package net.zalvavio.taverne.jeu;

import app.game2.TableSeatSerializer;

import w5.a_2;

public final class Attable$Companion {
    /**
     * Attable is serialized by TableSeatSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return TableSeatSerializer.INSTANCE;
    }
}
