package net.zalvavio.taverne.moteur;

import app.tournament.HabitsSerializer;

import w5.a_2;

public final class Habitues$Companion {
    /**
     * Habitues is serialized by HabitsSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return HabitsSerializer.INSTANCE;
    }
}
