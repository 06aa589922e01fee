/*
 * Gives callers the single DuelInProgressSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.DuelInProgressSerializer;

import kotlinx.serialization.KSerializer;

public final class DuelEnCours$Companion {
    public final KSerializer serializer() {
        return DuelInProgressSerializer.INSTANCE;
    }
}
