package net.zalvavio.taverne.moteur;

import app.tournament.EventType;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class TypeEvenement$Companion {
    /**
     * Reads EventType.serializer; both casts throw ClassCastException on another type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) EventType.serializer).getValue();
    }
}
