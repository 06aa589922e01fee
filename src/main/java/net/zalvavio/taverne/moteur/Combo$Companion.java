/*
 * Gives callers the single ComboSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ComboSerializer;

import kotlinx.serialization.KSerializer;

public final class Combo$Companion {
    public final KSerializer serializer() {
        return ComboSerializer.INSTANCE;
    }
}
