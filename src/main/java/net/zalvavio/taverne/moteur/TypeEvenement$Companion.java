package net.zalvavio.taverne.moteur;

import app.tournament.EventType;

import kotlin.Lazy;

import w5.a_2;

public final class TypeEvenement$Companion {
    /**
     * Reads EventType.serializer; both casts throw ClassCastException on another type.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) EventType.serializer).getValue();
    }
}
