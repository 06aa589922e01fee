/*
 * Gives callers the single TableauSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.TableauSerializer;

import kotlinx.serialization.KSerializer;

public final class Tableau$Companion {
    public final KSerializer serializer() {
        return TableauSerializer.INSTANCE;
    }
}
