/*
 * Returns the KSerializer held in Phase's lazy cachedSerializer field, built on first access and
 * then reused.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.Phase;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Phase$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Phase.cachedSerializer).getValue();
    }
}
