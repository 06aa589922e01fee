/*
 * Holds static helpers for the dropdown code. DropdownContent registers ComposableLambdaImpl mode
 * 0 as its restart lambda, so the composer can call it again with the same arguments.
 */
package app.dropdown;

import e2.r0_2;

import m.l1_2;

import o0.e0_2;
import o0.t3_2;

import r2.n0_2;

import s0.m1_2;
import s0.n1_2;

public abstract class PopupUtils {
    public static final r2.w_2 defaultScope = new r2.w_2(null, new r2.u_2());

    public static final void DropdownContent(long shape, n0_2 color, b5.e_2 content, s0.p_2 $composer, final int $changed) {
        $composer.Z(-684938728);
        int $dirty = $changed;

        // For each parameter whose bits in $changed are unset, asks the composer whether it
        // changed and records 4, 32 or 256 if so, else 2, 16 or 128. With $changed 0 and only
        // color changed, $dirty becomes 2|32|128 = 162.
        if (($changed & 6) == 0) {
            $dirty = $dirty | ($composer.f(shape) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty = $dirty | ($composer.g(color) ? 32 : 16);
        }

        if (($changed & 384) == 0) {
            $dirty = $dirty | ($composer.i(content) ? 256 : 128);
        }
        // 147 keeps bit 0 plus each parameter's unchanged bit, and 146 means all three were
        // reported unchanged.
        if ($composer.P($dirty & 1, ($dirty & 147) != 146)) {
            final m1_2[] values = new m1_2[2];
            final s0.z_2 localStyle = t3_2.a;
            // Merges color into the current t3_2.a value with d, and provides that together with
            // shape wrapped in n1.s_2.
            final n0_2 colorsUpdate = ((n0_2) $composer.k(localStyle)).d(color);

            values[0] = e0_2.a.a(new n1.s_2(shape));
            values[1] = localStyle.a(colorsUpdate);

            // $dirty >> 3 & 112 moves content's bits (256 or 128) down to 32 or 16, then 8 is
            // added.
            s0.q_2.b(values, content, $composer, $dirty >> 3 & 112 | 8);
        } else {
            $composer.S();
        }
        final n1_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores the original $changed, not $dirty; ComposableLambdaImpl sets bit 0 on it when
            // restarting.
            endRestartGroup.d = new ComposableLambdaImpl(shape, color, content, $changed, 0);
        }
    }

    /**
     * Returns field r when the measurable's k() data is an e2.y_2, and null for any other data,
     * including null.
     */
    public static final Object getValueOrNull(r0_2 measurable) {
        Object data = measurable.k();
        e2.y_2 layoutData;
        if (data instanceof e2.y_2) {
            layoutData = (e2.y_2) data;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.r;
        }
        return null;
    }

    public static g1.r_2 withKey(g1.r_2 modifier) {
        // Each call makes a fresh l1_2 key, and LayoutNodeElement compares keys by identity, so
        // elements from separate calls never compare equal.
        l1_2 key = new l1_2(14);
        return modifier.e(new LayoutNodeElement(key));
    }

    /**
     * Subtracts {@code amount} from {@code value}, never going below zero;
     * {@link Integer#MAX_VALUE} is returned unchanged.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        // (10, 4) gives 6 and (3, 5) gives 0.
        int result = value - amount;
        return result < 0 ? 0 : result;
    }
}
