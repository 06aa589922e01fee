package net.zalvavio.taverne.jeu;

import app.game2.DefiGenre;

import o4.f_2;

import kotlinx.serialization.KSerializer;

public final class AfficheDuDefi$Genre$Companion {
    /**
     * Both casts throw ClassCastException if DefiGenre.serializerLazy holds another type.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((f_2) DefiGenre.serializerLazy).getValue();
    }
}
