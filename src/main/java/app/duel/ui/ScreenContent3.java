/*
 * Composable content with two forms chosen by the constructor. The one-argument constructor sets
 * kind 1, which shows `value` with thousands grouping as a light label, or lets the composer skip
 * when `composer.P` declines. The two-argument constructor sets kind 0, which draws
 * `ScreenParts.ProgressSteps` for `value`; `marker` only selects that overload and is not stored.
 */
package app.duel.ui;

import app.tournament.ScoreCalculator;

public final class ScreenContent3 implements b5.e_2 {
    public final int kind;
    public final int value;

    public ScreenContent3(int value) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = o4.x_2.a;
        int value = this.value;
        switch (kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2) obj;
                ScreenParts.ProgressSteps(value, s0.q_2.A(1), composer);
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) obj;
                int changed = (Integer) obj2;
                // The first argument is bit 1 of `changed`, and the second is true unless the low
                // two bits equal 2. For example, `changed` 2 gives (0, false), and then
                // `composer.S()` runs instead of drawing.
                if (composer.P(1 & changed, (changed & 3) != 2)) {
                    String format = ScoreCalculator.formatThousands(value);
                    o0.t3_2.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, DuelTextStyles.lightLabel, composer, 0,
                            12610560, 106494);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    public ScreenContent3(int value, int marker) {
        this.kind = 0;
        this.value = value;
    }
}
