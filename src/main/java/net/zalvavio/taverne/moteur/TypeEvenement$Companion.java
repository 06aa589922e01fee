/*
 * Returns the KSerializer held in EventType's lazy serializer$delegate field, which is built on
 * first access and then reused.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.EventType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TypeEvenement$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) EventType.serializer$delegate).getValue();
    }
}
