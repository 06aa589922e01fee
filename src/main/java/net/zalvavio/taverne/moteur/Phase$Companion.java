package net.zalvavio.taverne.moteur;

import app.tournament.Phase;

import kotlin.Lazy;

import w5.a_2;

public final class Phase$Companion {
    public final a_2 serializer() {
        // Both casts throw ClassCastException if Phase.serializerDelegate holds another type.
        return (a_2) ((Lazy) Phase.serializerDelegate).getValue();
    }
}
