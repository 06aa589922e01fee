package net.zalvavio.taverne.moteur;

import app.tournament.MatchState;

import kotlin.Lazy;

import w5.a_2;

public final class Match$Etat$Companion {
    public final a_2 serializer() {
        // Reads MatchState.publicationSerializer; both casts throw ClassCastException on another
        // type.
        return (a_2) ((Lazy) MatchState.publicationSerializer).getValue();
    }
}
