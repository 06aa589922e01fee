/*
 * Returns the KSerializer held in MatchState's lazy cachedSerializer field, which is built on
 * first access and then reused.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.MatchState;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Match$Etat$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MatchState.cachedSerializer).getValue();
    }
}
