/*
 * Orders DuelEnLigne entries by comparing their TavernScreens.statusIndex values with n2.i_2.T.
 */
package app.duel.ui;

import app.game2.DuelEnLigne;
import java.util.Comparator;

public final class EntryOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return n2.i_2.T(TavernScreens.statusIndex((DuelEnLigne) a), TavernScreens.statusIndex((DuelEnLigne) b));
    }
}
