package net.zalvavio.taverne.moteur;

import app.tournament.MatchState;

import o4.f_2;

import w5.a_2;

public final class Match$Etat$Companion {
    public final a_2 serializer() {
        // Reads MatchState.publicationSerializer; both casts throw ClassCastException on another
        // type.
        return (a_2) ((f_2) MatchState.publicationSerializer).getValue();
    }
}
