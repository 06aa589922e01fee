/*
 * Renders text through o0.t3_2.b, with variant choosing one of a few fixed argument sets, and
 * returns o4.x_2.a. Each case draws only when composer.P accepts the flags, given bit 1 and
 * whether the bits masked by 3 differ from 2; otherwise it calls composer.S.
 */
package app.duel.ui;

public final class TextRowContent implements b5.e_2 {
    public final int variant;
    public final String text;

    /**
     * Arguments arrive as text then variant, the reverse of the field order.
     */
    public TextRowContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object h(Object p1, Object p2) {

        // Variants 0 and 1 pass identical arguments, as do 2 and 4. Variant 3 differs from 0 only
        // in its last two integers.
        switch (variant) {
            case 0: {
                s0.p_2 composer = (s0.p_2) p1;
                int intValue = (Integer) p2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 1 where variants 2 and 4 pass 0, and uses DuelTextStyles.lightLabel
                    // as the style.
                    o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        DuelTextStyles.lightLabel, composer, 0, 12607488, 114686);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }

            case 1: {
                s0.p_2 composer = (s0.p_2) p1;
                int intValue = (Integer) p2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        DuelTextStyles.lightLabel, composer, 0, 12607488, 114686);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }

            case 2: {
                s0.p_2 composer = (s0.p_2) p1;
                int intValue = (Integer) p2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // No style object here: null takes the place of DuelTextStyles.lightLabel, and
                    // the trailing integers change with it.
                    o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }

            case 3: {
                s0.p_2 composer = (s0.p_2) p1;
                int intValue = (Integer) p2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        DuelTextStyles.lightLabel, composer, 0, 12610560, 106494);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }

            case 4: {
                s0.p_2 composer = (s0.p_2) p1;
                int intValue = (Integer) p2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }

            default: {
                s0.p_2 composer = (s0.p_2) p1;
                int intValue = (Integer) p2;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // The 2 in the tenth argument position is the only change from variant 0 among
                    // the leading arguments; the trailing integers differ as well.
                    o0.t3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        DuelTextStyles.lightLabel, composer, 0, 12607872, 110590);
                }
                else {
                    composer.S();
                }
                return o4.x_2.a;
            }
        }
    }
}
