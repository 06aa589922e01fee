/*
 * Gives callers the single DonneSerializer instance, typed as a kotlinx.serialization KSerializer.
 */
package net.zalvavio.taverne.jeu;

import app.game2.DonneSerializer;

import kotlinx.serialization.KSerializer;

public final class Donne$Companion {
    public final KSerializer serializer() {
        return DonneSerializer.INSTANCE;
    }
}
