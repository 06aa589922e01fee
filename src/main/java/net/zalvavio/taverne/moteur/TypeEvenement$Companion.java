package net.zalvavio.taverne.moteur;

import app.tournament.EventType;

import o4.f_2;

import w5.a_2;

public final class TypeEvenement$Companion {
    /**
     * Reads EventType.serializer; both casts throw ClassCastException on another type.
     */
    public final a_2 serializer() {
        return (a_2) ((f_2) EventType.serializer).getValue();
    }
}
