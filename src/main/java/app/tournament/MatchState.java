/*
 * Lists the four states a Match can take, with a companion object and one lazily built serializer
 * shared by all four constants.
 */
package app.tournament;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import net.zalvavio.taverne.moteur.Match$Etat$Companion;

public enum MatchState {
    ATTENTE,
    PRET,
    FINI,
    BYE;

    public static final Match$Etat$Companion Companion;
    public static final Object cachedSerializer;

    static {
        Companion = new Match$Etat$Companion();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13));
    }

    MatchState() {
    }
}
