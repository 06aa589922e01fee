/*
 * Returns the KSerializer held in DefiGenre's lazy field, which is built on first access and
 * reused afterwards.
 */
package net.zalvavio.taverne.jeu;

import app.game2.DefiGenre;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AfficheDuDefi$Genre$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DefiGenre.serializerLazy).getValue();
    }
}
