/*
 * Gives callers the single RapportSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.RapportSerializer;

import kotlinx.serialization.KSerializer;

public final class Rapport$Companion {
    public final KSerializer serializer() {
        return RapportSerializer.INSTANCE;
    }
}
