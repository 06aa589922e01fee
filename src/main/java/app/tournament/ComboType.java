/*
 * Kinds of scoring combination: single 1, single 5, same-face series and straight.
 */
package app.tournament;

import app.util.LazyMode;
import app.util.ParamFactory;
import net.zalvavio.taverne.moteur.TypeCombo$Companion;

public enum ComboType {
    /**
     * describeCombos switches on ordinals 0 and 1 for UN and CINQ, so these two must keep their
     * order.
     */
    UN,
    CINQ,
    SERIE,
    SUITE;
    public static final TypeCombo$Companion Companion = new TypeCombo$Companion();
    public static final Object serializer$delegate = ParamFactory.lazy(LazyMode.PUBLICATION, new DefaultProvider(0));

    ComboType() {}
}
