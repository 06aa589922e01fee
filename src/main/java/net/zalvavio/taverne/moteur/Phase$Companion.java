package net.zalvavio.taverne.moteur;

import app.tournament.Phase;

import o4.f_2;

import w5.a_2;

public final class Phase$Companion {
    public final a_2 serializer() {
        // Both casts throw ClassCastException if Phase.serializerDelegate holds another type.
        return (a_2) ((f_2) Phase.serializerDelegate).getValue();
    }
}
