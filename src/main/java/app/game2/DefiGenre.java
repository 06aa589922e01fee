/*
 * Three challenge kinds whose ordinals AfficheDuDefi.subtitle depends on, plus a lazily built
 * serializer that is published once even under concurrent access.
 */
package app.game2;

import app.serial.Duel;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import net.zalvavio.taverne.jeu.AfficheDuDefi$Genre$Companion;

public enum DefiGenre {
    DUEL,
    TABLE,
    TOURNEE;

    public static final AfficheDuDefi$Genre$Companion Companion = new AfficheDuDefi$Genre$Companion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Duel(20));
}
