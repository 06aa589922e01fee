// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): the scroll position in pixels, kept in state.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollState extends o.p1_2 {
    private final MutableIntState maxValue = SnapshotStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        super(SnapshotStateKt.mutableIntStateOf(initial));
    }

    public final int getValue() {
        return a.getIntValue();
    }

    public final int getMaxValue() {
        return maxValue.getIntValue();
    }

    final void setMaxValue(int max) {
        maxValue.setIntValue(max);
        if (a.getIntValue() > max) a.setIntValue(max);
    }

    /** Scrolls by delta pixels within 0..maxValue; returns the part used. */
    public final float dispatchRawDelta(float delta) {
        int old = a.getIntValue();
        int next = Math.max(0, Math.min(getMaxValue(), Math.round(old + delta)));
        a.setIntValue(next);
        return next - old;
    }
}
