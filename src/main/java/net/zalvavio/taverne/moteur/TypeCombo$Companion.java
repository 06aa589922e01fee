package net.zalvavio.taverne.moteur;

import app.tournament.ComboType;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class TypeCombo$Companion {
    /**
     * Reads ComboType.serializer; both casts throw ClassCastException on another type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) ComboType.serializer).getValue();
    }
}
