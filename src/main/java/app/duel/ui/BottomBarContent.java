/*
 * Composes the tab bar. It first counts the duels in progress where it is the player's turn, then
 * builds one NavigationBarItem for each entry of TabScreens.tabs. The selection lives in the
 * shared tabIndex holder: an item shows as selected when the holder equals its position, and
 * tapping the item writes that position back.
 */
package app.duel.ui;

import java.util.List;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.CapturedLambda;
import app.compose.UiContentLambda;
import app.game2.AccountViewModel;
import app.game2.DuelEnLigne;
import app.game2.DuelStatut;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.IntHolder;

/**
 * La barre des onglets (variante 8) : un élément par onglet de TabScreens.tabs, marqué de son
 * test tag ; l'onglet Défis porte la pastille des défis où c'est à vous de jouer.
 */
public final class BottomBarContent implements b5.e_2 {
    public final int kind;
    public final AccountViewModel accountViewModel;
    public final IntHolder tabIndex;

    public BottomBarContent(int kind, AccountViewModel accountViewModel, IntHolder tabIndex) {
        this.kind = kind;
        this.accountViewModel = accountViewModel;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object h(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        s0.p_2 group = (s0.p_2) composer;
        // If group.P rejects the flags, the body is skipped through group.S() and nothing is
        // built. P is given bit 0 and whether the two low bits differ from 2.
        if (!group.P(changed & 1, (changed & 3) != 2)) {
            group.S();
            return Unit.INSTANCE;
        }
        int waiting = 0;
        for (Object item : (List) accountViewModel.getDuels().getValue()) {
            DuelEnLigne duel = (DuelEnLigne) item;
            // A duel is counted only when it is EN_COURS and aMoi is set; three in-progress duels
            // of which two have aMoi give a count of 2.
            if (duel.statut == DuelStatut.EN_COURS && duel.aMoi) {
                waiting++;
            }
        }
        // waiting changes inside the loop, so the lambdas below capture it through this separate
        // final copy.
        int badgeCount = waiting;
        NavigationBarKt.NavigationBar(null, 0L, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            List<NamedEntry> tabs = TabScreens.tabs;
            for (int index = 0; index < tabs.size(); index++) {
                NamedEntry entry = tabs.get(index);
                // tab is a copy of index made on each pass, because a Java lambda cannot capture
                // the changing loop variable itself.
                int tab = index;
                Function0<Unit> select = () -> {
                    tabIndex.setIntValue(tab);
                    return Unit.INSTANCE;
                };
                // Only position 2 shows the count; every other tab gets a badge of 0.
                b5.f_2 badge = new BadgeContent(tab == 2 ? badgeCount : 0, 0);
                kotlin.jvm.functions.Function2<Object, Object, Object> icon = (ic, ich) -> {
                    BadgeKt.BadgedBox(badge, null, new ComposableLambdaImpl(0, false, new UiContentLambda(6, (Object) entry)), (Composer) ic, 0);
                    return Unit.INSTANCE;
                };
                NavigationBarKt.NavigationBarItem((androidx.compose.foundation.layout.RowScope) scope, tabIndex.getIntValue() == tab, select, icon,
                        TestTagKt.testTag(Modifier.Companion, entry.detail), true, new ComposableLambdaImpl(0, false, new CapturedLambda(9, entry)),
                        (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
