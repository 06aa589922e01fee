/*
 * Returns the KSerializer held in ComboType's lazy serializer$delegate field, which is built on
 * first access and then reused.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ComboType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class TypeCombo$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ComboType.serializer$delegate).getValue();
    }
}
