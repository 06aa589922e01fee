/*
 * Runs one of four deferred actions chosen by mode, casting the four untyped slots per branch.
 * Mode 0 clears a state holder and passes a new ListRefresher to duelViewModel.launch. Mode 1
 * selects an online duel. Mode 2 resets a token's body and counts down a shared counter. Any other
 * mode rebuilds a size state only when the width or height changed.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.Attable;
import app.game2.DuelEnLigne;
import app.game2.JeuRepository;
import app.posture.PostureUpdate;
import app.posture.Animator;
import app.posture.Token;

public final class DeferredAction3 implements b5.a_2 {

    /**
     * Slots are stored in order from first to fourth, with mode last in the argument list.
     */
    public DeferredAction3(
            Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                DuelViewModel duelViewModel = (DuelViewModel) this.first;
                s0.u0_2 stateHolder =
                        (s0.u0_2) this.second;
                AccountViewModel accountViewModel =
                        (AccountViewModel) this.third;
                Attable attable = (Attable) this.fourth;
                // The holder is set to null before the refresh is launched.
                stateHolder.setValue(null);
                duelViewModel.launch(
                        new ListRefresher(accountViewModel, attable));
                break;
            case 1:
                ((DuelViewModel) this.first).selectDuel(
                        (DuelEnLigne) this.second,
                        (AccountViewModel) this.third,
                        (JeuRepository) this.fourth);
                break;
            case 2: {
                Animator tableScene = (Animator) this.first;
                Token token = (Token) this.second;
                c5.u_2 counter = (c5.u_2) this.third;
                PostureUpdate postureUpdate = (PostureUpdate) this.fourth;
                // getClass() throws NullPointerException when first is null, before the reset
                // runs.
                tableScene.getClass();
                Animator.resetBody(token);
                // Only the call that brings d down to 0 runs a(). With d at 2, the first call
                // leaves 1 and the second fires; a further call would reach -1 and not fire.
                int i = counter.d - 1;
                counter.d = i;
                if (i == 0) postureUpdate.a();
                return o4.x_2.a;
            }
            default: {
                Float fWidthDp = (Float) this.first;
                m.c0_2 sizeState = (m.c0_2) this.second;
                Float fHeightDp = (Float) this.third;
                m.b0_2 spec = (m.b0_2) this.fourth;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0
                // differ. A null stored value never matches, which forces an update.
                if (!fWidthDp.equals(sizeState.d) ||
                        !fHeightDp.equals(sizeState.e)) {
                    sizeState.d = fWidthDp;
                    sizeState.e = fHeightDp;
                    sizeState.g =
                            new m.w0_2(
                                    spec, m.d_2.j,
                                    fWidthDp, fHeightDp, null);
                    sizeState.k.b.setValue(Boolean.TRUE);
                    sizeState.h = false;
                    sizeState.i = true;
                }
            }
        }
        return o4.x_2.a;
    }

    public final int mode;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;
}
