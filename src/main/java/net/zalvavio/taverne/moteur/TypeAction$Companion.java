/*
 * Returns the KSerializer held in TypeAction's lazy cachedSerializer field, which is built on
 * first access and then reused.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.TypeAction;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TypeAction$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TypeAction.cachedSerializer).getValue();
    }
}
