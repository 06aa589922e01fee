package net.zalvavio.taverne.moteur;

import app.tournament.ReportMode;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class Rapport$Mode$Companion {
    public final KSerializer serializer() {
        // Both casts throw ClassCastException if ReportMode.serializer holds another type.
        return (KSerializer) ((f_2) ReportMode.serializer).getValue();
    }
}
