/*
 * Gives callers the single ResultatDuelSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ResultatDuelSerializer;

import kotlinx.serialization.KSerializer;

public final class ResultatDuel$Companion {
    public final KSerializer serializer() {
        return ResultatDuelSerializer.INSTANCE;
    }
}
