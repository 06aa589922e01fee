/*
 * Lists the kinds of game event, each type holding a companion and a lazily created serializer
 * holder.
 */
package app.tournament;

import app.util.LazyMode;
import app.util.ParamFactory;
import net.zalvavio.taverne.moteur.TypeEvenement$Companion;

/** Types d'évènements d'une partie.*/
public enum EventType {
    JET,
    FARKLE,
    GARDE,
    ENCAISSE,
    VICTOIRE,
    MAIN,
    ABANDON,
    SIX_DES;
    public static final TypeEvenement$Companion Companion = new TypeEvenement$Companion();
    /**
     * Built from DefaultProvider(1), whereas ComboType uses DefaultProvider(0).
     */
    public static final Object serializer$delegate = ParamFactory.lazy(LazyMode.PUBLICATION, new DefaultProvider(1));

    EventType() {}
}
