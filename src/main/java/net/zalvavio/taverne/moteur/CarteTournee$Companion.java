package net.zalvavio.taverne.moteur;

import app.tournament.CarteTourneeSerializer;

import w5.a_2;

public final class CarteTournee$Companion {
    /**
     * Returns CarteTourneeSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return CarteTourneeSerializer.INSTANCE;
    }
}
