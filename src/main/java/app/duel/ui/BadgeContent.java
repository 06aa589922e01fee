/*
 * Draws a count badge as a three-argument callback whose behaviour depends on mode. Mode 0 fills a
 * BadgedBox scope, and for a positive count it wraps a second BadgeContent with mode 1 that shows
 * the count as text.
 */
package app.duel.ui;

public final class BadgeContent implements b5.f_2 {

    /**
     * The count comes first and the mode second, as in new BadgeContent(count, 1) below.
     */
    public BadgeContent(int p0, int i) {
        this.mode = i;
        this.count = p0;
    }

    @Override
    public final Object f(final Object obj, final Object obj2, final Object obj3) {
        // Only mode 0 has its own branch; 1 and every other value fall to the text branch.
        switch (this.mode) {
            case 0: {
                u.q_2 boxScope = (u.q_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                c5.k_2.e(boxScope, "$this$BadgedBox");
                // iIntValue & 17 keeps bits 0 and 4. The second argument is false only when bit 4
                // is set and bit 0 is clear, for example 16 or 18, and then S() runs instead of
                // the content.
                if (!composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.S();
                } else {
                    int count = this.count;
                    // A count of zero or less takes the else branch, which adds no badge content;
                    // both branches then reach q(false).
                    if (count > 0) {
                        composer.Y(1965281290);
                        o0.q_2.a(
                                h2.k0_2.s(g1.o_2.a, "pastille-defis"),
                                0L, 0L,
                                a1.q_2.c(
                                        -1652123437,
                                        new BadgeContent(count, 1),
                                        composer),
                                composer, 3078);
                    } else {
                        composer.Y(783787671);
                    }
                    composer.q(false);
                }
                return o4.x_2.a;
            }
            default: {
                u.l1_2 badgeScope = (u.l1_2) obj;
                s0.p_2 composer2 = (s0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                c5.k_2.e(badgeScope, "$this$Badge");
                if (!composer2.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.S();
                } else {
                    String strValueOf = String.valueOf(this.count);
                    o0.t3_2.b(
                            strValueOf, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 262142);
                }
                return o4.x_2.a;
            }
        }
    }

    public final int mode;
    public final int count;
}
