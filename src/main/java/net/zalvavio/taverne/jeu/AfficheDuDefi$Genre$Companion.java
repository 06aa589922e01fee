package net.zalvavio.taverne.jeu;

import app.game2.DefiGenre;

import kotlin.Lazy;

import w5.a_2;

public final class AfficheDuDefi$Genre$Companion {
    /**
     * Both casts throw ClassCastException if DefiGenre.serializerLazy holds another type.
     */
    public final a_2 serializer() {
        return (a_2) ((Lazy) DefiGenre.serializerLazy).getValue();
    }
}
