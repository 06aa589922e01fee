package net.zalvavio.taverne.moteur;

import net.zalvavio.taverne.moteur.TypeAction;

import o4.f_2;

import w5.a_2;

public final class TypeAction$Companion {
    /**
     * Both casts throw ClassCastException if TypeAction.serializer holds another type.
     */
    public final a_2 serializer() {
        return (a_2) ((f_2) TypeAction.serializer).getValue();
    }
}
