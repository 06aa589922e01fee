package net.zalvavio.taverne.moteur;

import app.tournament.MatchState;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class Match$Etat$Companion {
    public final KSerializer serializer() {
        // Reads MatchState.publicationSerializer; both casts throw ClassCastException on another
        // type.
        return (KSerializer) ((f_2) MatchState.publicationSerializer).getValue();
    }
}
