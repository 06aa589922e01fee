package net.zalvavio.taverne.moteur;

import app.tournament.ComboType;

import kotlin.Lazy;

import w5.a_2;

public final class TypeCombo$Companion {
    /**
     * Reads ComboType.serializer; both casts throw ClassCastException on another type.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) ComboType.serializer).getValue();
    }
}
