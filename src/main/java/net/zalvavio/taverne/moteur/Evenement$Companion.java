package net.zalvavio.taverne.moteur;

import app.tournament.EventSerializer;

import w5.a_2;

public final class Evenement$Companion {
    /**
     * Evenement is serialized by EventSerializer, whose name differs from the class.
     */
    public final a_2 serializer() {
        return EventSerializer.INSTANCE;
    }
}
