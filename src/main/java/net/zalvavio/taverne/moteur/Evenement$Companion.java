/*
 * Gives callers the single EventSerializer instance, typed as a kotlinx.serialization KSerializer,
 * through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.EventSerializer;

import kotlinx.serialization.KSerializer;

public final class Evenement$Companion {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
