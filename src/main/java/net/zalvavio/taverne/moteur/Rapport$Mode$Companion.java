package net.zalvavio.taverne.moteur;

import app.tournament.ReportMode;

import kotlin.Lazy;

import w5.a_2;

public final class Rapport$Mode$Companion {
    public final a_2 serializer() {
        // Both casts throw ClassCastException if ReportMode.serializer holds another type.
        return (a_2) ((Lazy) ReportMode.serializer).getValue();
    }
}
