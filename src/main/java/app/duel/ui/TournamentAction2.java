/*
 * Packs five two-argument callbacks into one class: each constructor fixes kind 0 to 4 and stores
 * its inputs in the untyped slots first to fourth, in an order that varies by constructor, and h
 * casts them back for that kind. Kinds 0, 3 and 4 test P on the flag word and either build content
 * with cached callbacks or call S; kinds 1 and 2 always delegate to a TavernScreens or DiceScreens
 * function. The slots are final, so an instance keeps the values it was built with.
 */
package app.duel.ui;

import app.compose.Reader;
import app.compose.StateTask;
import app.compose.UiContentLambda;
import app.game.DispatchTask;
import app.game2.AccountViewModel;
import app.game2.Attable;
import app.game2.ChartHost;
import app.game2.GameEnd;
import app.game2.JeuRepository;
import app.slots.ContentSlot;
import app.tournament.Rival;

public final class TournamentAction2 implements b5.e_2 {

    /**
     * Set only by the constructors, so it is always 0 to 4; kind 4 runs in the default branch of
     * h.
     */
    public final int kind;

    public TournamentAction2(DuelViewModel targetVm, AccountViewModel account, Attable table, s0.u0_2 cloudResult) {
        this.kind = 0;
        this.first = targetVm;
        this.second = account;
        this.third = table;
        this.fourth = cloudResult;
    }

    public TournamentAction2(Rival rival, JeuRepository chartPrefs, DuelViewModel interactionForCompat, b5.a_2 actionsEnabled, int sex) {
        this.kind = 1;
        this.second = rival;
        this.third = chartPrefs;
        this.first = interactionForCompat;
        this.fourth = actionsEnabled;
    }

    public TournamentAction2(int newImage, b5.a_2 onResult, JeuRepository dice, String invite, String label) {
        this.kind = 2;
        this.first = invite;
        this.second = label;
        this.third = dice;
        this.fourth = onResult;
    }

    public TournamentAction2(ChartHost host, GameEnd end, JeuRepository chartPrefs, DuelViewModel vm) {
        this.kind = 3;
        this.second = host;
        this.third = end;
        this.fourth = chartPrefs;
        this.first = vm;
    }

    public TournamentAction2(g1.r_2 modifier, s0.u0_2 dragging, a1.k_2 contents, ContentSlot onDragFinished) {
        this.kind = 4;
        this.first = modifier;
        this.fourth = dragging;
        this.second = contents;
        this.third = onDragFinished;
    }

    /**
     * What each slot holds depends on kind: first is the DuelViewModel in kinds 0, 1 and 3, the
     * invite string in kind 2 and the modifier in kind 4. The casts in h must match the
     * constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object h(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                DuelViewModel vmRef = (DuelViewModel) this.first;
                AccountViewModel account = (AccountViewModel) this.second;
                Attable table = (Attable) this.third;
                s0.u0_2 lastResult = (s0.u0_2) this.fourth;
                s0.p_2 $composer = (s0.p_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                boolean skip = ($changed & 3) != 2;
                if ($composer.P($changed & 1, skip)) {
                    Object $this$cache$iv$iv = vmRef;
                    // A new DeferredAction3 is built when any of the checks on vmRef, account and
                    // table returns true or when M returns s0.l_2.a; lastResult is not checked, so
                    // a different holder alone reuses the old action.
                    boolean invalid$iv$iv = $composer.i($this$cache$iv$iv) | $composer.i(account) | $composer.g(table);
                    Object it$iv$iv = $composer.M();
                    if (invalid$iv$iv || it$iv$iv == s0.l_2.a) {
                        it$iv$iv = new DeferredAction3(vmRef, lastResult, account, table, 0);
                        $composer.i0(it$iv$iv);
                    }
                    o0.l2_2.h((b5.a_2) it$iv$iv, null, false, null, null, null, a1.q_2.c(864319144, new UiContentLambda(2, table), $composer), $composer, 805306368, 510);
                } else {
                    $composer.S();
                }
                return o4.x_2.a;
            case 1:
                Rival rival = (Rival) this.second;
                JeuRepository chartPrefs = (JeuRepository) this.third;
                DuelViewModel interactionForCompat = (DuelViewModel) this.first;
                b5.a_2 actionsEnabled = (b5.a_2) this.fourth;
                s0.p_2 $composer2 = (s0.p_2) arg0;
                ((Integer) arg1).getClass();
                // arg1 must be an Integer or the cast above throws, but the flag word passed on is
                // s0.q_2.A(1).
                int $changed2 = s0.q_2.A(1);
                TavernScreens.showRivalSeat(rival, chartPrefs, interactionForCompat, actionsEnabled, $composer2, $changed2);
                return o4.x_2.a;
            case 2:
                String invite = (String) this.first;
                String label = (String) this.second;
                JeuRepository dice = (JeuRepository) this.third;
                b5.a_2 onResult = (b5.a_2) this.fourth;
                s0.p_2 $composer3 = (s0.p_2) arg0;
                ((Integer) arg1).getClass();
                // Same pattern as kind 1, delegating to DiceScreens.DieSlot with the stored
                // invite, label, dice and callback.
                int $changed3 = s0.q_2.A(1);
                DiceScreens.DieSlot(invite, label, dice, onResult, $composer3, $changed3);
                return o4.x_2.a;
            case 3:
                ChartHost host = (ChartHost) this.second;
                GameEnd end = (GameEnd) this.third;
                JeuRepository prefs = (JeuRepository) this.fourth;
                DuelViewModel vmRef2 = (DuelViewModel) this.first;
                s0.p_2 $composer4 = (s0.p_2) arg0;
                int $changed4 = ((Integer) arg1).intValue();
                boolean skip2 = ($changed4 & 3) != 2;
                if ($composer4.P($changed4 & 1, skip2)) {
                    // Two callbacks are cached separately: the DispatchTask depends on host, prefs
                    // and vmRef2, the ActionLambda only on vmRef2, so a new host rebuilds the
                    // first and keeps the second. end is passed straight through and never
                    // checked.
                    boolean invalid$iv$iv2 = $composer4.i(host) | $composer4.i(prefs) | $composer4.i(vmRef2);
                    Object it$iv$iv2 = $composer4.M();
                    if (invalid$iv$iv2 || it$iv$iv2 == s0.l_2.a) {
                        it$iv$iv2 = new DispatchTask(host, prefs, vmRef2, 6);
                        $composer4.i0(it$iv$iv2);
                    }
                    b5.a_2 onResult2 = (b5.a_2) it$iv$iv2;
                    boolean invalid$iv$iv3 = $composer4.i(vmRef2);
                    Object it$iv$iv3 = $composer4.M();
                    if (invalid$iv$iv3 || it$iv$iv3 == s0.l_2.a) {
                        it$iv$iv3 = new ActionLambda(vmRef2, 17);
                        $composer4.i0(it$iv$iv3);
                    }
                    b5.a_2 onResult3 = (b5.a_2) it$iv$iv3;
                    TavernScreens.showEndGameButtons(host, end, prefs, onResult2, onResult3, $composer4, 0);
                } else {
                    $composer4.S();
                }
                return o4.x_2.a;
            default:
                g1.r_2 modifier = (g1.r_2) this.first;
                s0.u0_2 dragging = (s0.u0_2) this.fourth;
                a1.k_2 contents = (a1.k_2) this.second;
                ContentSlot onDragFinished = (ContentSlot) this.third;
                s0.p_2 $composer5 = (s0.p_2) arg0;
                int $changed5 = ((Integer) arg1).intValue();
                boolean skip3 = ($changed5 & 3) != 2;
                if ($composer5.P($changed5 & 1, skip3)) {
                    // No input checks are ORed in here, so the Reader and the StateTask below are
                    // built only when M returns s0.l_2.a.
                    Object it$iv3 = $composer5.M();
                    if (it$iv3 == s0.l_2.a) {
                        it$iv3 = new Reader(dragging, 25);
                        $composer5.i0(it$iv3);
                    }
                    g1.r_2 draggable = e2.x_2.m(modifier, (b5.c_2) it$iv3);
                    e2.s0_2 measurePolicy = u.o_2.d(g1.c_2.d, true);
                    // Long.hashCode folds the high word into the low one: T = 0x100000002 gives 1
                    // ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode($composer5.T);
                    s0.i1_2 parentCompositionLocalMap = $composer5.m();
                    g1.r_2 modifierMaterialized = g1.a_2.c(draggable, $composer5);
                    g2.h_2.a_3.getClass();
                    g2.f_2 factory = g2.g_2.b;
                    // Everything from b0 to q(true) runs as one sequence: the S field picks
                    // l(factory) or l0, then five s0.q_2 calls receive measurePolicy, the local
                    // map, the key hash, g2.g_2.h and the materialized modifier, and only then do
                    // contents and the onDragFinished slot run.
                    $composer5.b0();
                    if ($composer5.S) {
                        $composer5.l(factory);
                    } else {
                        $composer5.l0();
                    }
                    s0.q_2.y(g2.g_2.f, measurePolicy, $composer5);
                    s0.q_2.y(g2.g_2.e, parentCompositionLocalMap, $composer5);
                    s0.q_2.q($composer5, compositeKeyHash, g2.g_2.g);
                    s0.q_2.u($composer5, g2.g_2.h);
                    s0.q_2.y(g2.g_2.d, modifierMaterialized, $composer5);
                    contents.h($composer5, 0);
                    Object it$iv4 = $composer5.M();
                    if (it$iv4 == s0.l_2.a) {
                        it$iv4 = new StateTask(dragging, 23);
                        $composer5.i0(it$iv4);
                    }
                    // contents runs first with flag 0; this slot follows with the StateTask over
                    // dragging and flag 6.
                    onDragFinished.render((b5.a_2) it$iv4, $composer5, 6);
                    $composer5.q(true);
                } else {
                    $composer5.S();
                }
                return o4.x_2.a;
        }
    }
}
