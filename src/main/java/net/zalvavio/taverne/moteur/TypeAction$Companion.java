package net.zalvavio.taverne.moteur;

import net.zalvavio.taverne.moteur.TypeAction;

import kotlin.Lazy;

import w5.a_2;

public final class TypeAction$Companion {
    /**
     * Both casts throw ClassCastException if TypeAction.serializer holds another type.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) TypeAction.serializer).getValue();
    }
}
