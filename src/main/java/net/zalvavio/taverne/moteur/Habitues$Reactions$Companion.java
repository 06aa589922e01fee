/*
 * Gives callers the single ReactionsSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ReactionsSerializer;

import kotlinx.serialization.KSerializer;

public final class Habitues$Reactions$Companion {
    public final KSerializer serializer() {
        return ReactionsSerializer.INSTANCE;
    }
}
