package net.zalvavio.taverne.jeu;

import app.game2.SavedGameSerializer;

import w5.a_2;

public final class PartieGardee$Companion {
    /**
     * PartieGardee is serialized by SavedGameSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return SavedGameSerializer.INSTANCE;
    }
}
