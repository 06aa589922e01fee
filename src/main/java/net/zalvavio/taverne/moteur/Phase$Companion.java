package net.zalvavio.taverne.moteur;

import app.tournament.Phase;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class Phase$Companion {
    public final KSerializer serializer() {
        // Both casts throw ClassCastException if Phase.serializerDelegate holds another type.
        return (KSerializer) ((f_2) Phase.serializerDelegate).getValue();
    }
}
