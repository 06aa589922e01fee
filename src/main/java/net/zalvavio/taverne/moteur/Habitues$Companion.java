/*
 * Gives callers the single HabitsSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.HabitsSerializer;

import kotlinx.serialization.KSerializer;

public final class Habitues$Companion {
    public final KSerializer serializer() {
        return HabitsSerializer.INSTANCE;
    }
}
