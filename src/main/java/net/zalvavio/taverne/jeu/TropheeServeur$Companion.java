/*
 * Gives callers the single TropheeServeurSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.jeu;

import app.game2.TropheeServeurSerializer;

import kotlinx.serialization.KSerializer;

public final class TropheeServeur$Companion {
    public final KSerializer serializer() {
        return TropheeServeurSerializer.INSTANCE;
    }
}
