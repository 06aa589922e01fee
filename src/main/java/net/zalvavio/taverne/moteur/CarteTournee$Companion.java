/*
 * Gives callers the single CarteTourneeSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.CarteTourneeSerializer;

import kotlinx.serialization.KSerializer;

public final class CarteTournee$Companion {
    public final KSerializer serializer() {
        return CarteTourneeSerializer.INSTANCE;
    }
}
