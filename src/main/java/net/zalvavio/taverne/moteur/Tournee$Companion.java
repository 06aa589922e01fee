/*
 * Gives callers the single TourneeSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.TourneeSerializer;

import kotlinx.serialization.KSerializer;

public final class Tournee$Companion {
    public final KSerializer serializer() {
        return TourneeSerializer.INSTANCE;
    }
}
