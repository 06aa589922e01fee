/*
 * Continuation for TavernScreens.runWhenEnabled: q stores the resumed result, sets the sign bit of
 * resultFlags, and re-enters runWhenEnabled with itself.
 */
package app.duel.ui;

import app.game2.AccountViewModel;

public final class TableStateContinuation extends u4.c_2 {
    public int resultFlags;

    public Object result;
    public AccountViewModel state;

    public TableStateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return TavernScreens.runWhenEnabled(null, this);
    }
}
