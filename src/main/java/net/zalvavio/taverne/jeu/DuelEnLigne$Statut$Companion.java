/*
 * Returns the KSerializer held in DuelStatut's lazy serializerDelegate field, which is built on
 * first access and then reused.
 */
package net.zalvavio.taverne.jeu;

import app.game2.DuelStatut;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DuelEnLigne$Statut$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DuelStatut.serializerDelegate).getValue();
    }
}
