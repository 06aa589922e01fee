/*
 * Implements the one-argument function type b5.c_2, with kind choosing among thirty behaviours in
 * i: cases 0 to 28 and a default for any other value. Most kinds take an o2.z_2 receiver and
 * return o4.x_2.a, some first passing o2.v_2.h to its a member. The others hand a pulse to
 * UiHelpers.colorWithAlpha, draw content with a configured paint, negate or divide an int, pick a
 * random index, or read one field from Reactions or Repliques.
 */
package app.duel.ui;

import android.graphics.ColorMatrixColorFilter;
import app.tournament.Reactions;
import app.tournament.Repliques;

/** Dispatcher de lambdas. */
public final class SemanticsLambda implements b5.c_2 {

    /**
     * Fixed per instance; i keeps no other state between calls.
     */
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg0) {
        // Every case casts arg0 to its expected type first; another type throws
        // ClassCastException, and null throws when an Integer or Double is unboxed.
        switch (this.kind) {
            case 0:
                o2.z_2 $this$semantics = (o2.z_2) arg0;
                c5.k_2.e($this$semantics, "$this$semantics");
                return o4.x_2.a;
            case 1:
                o2.z_2 $this$semantics2 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics2, "$this$semantics");
                return o4.x_2.a;
            case 2:
                o2.z_2 $this$semantics3 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics3, "$this$semantics");
                return o4.x_2.a;
            case 3:
                o2.z_2 $this$semantics4 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics4, "$this$semantics");
                kotlin.reflect.KProperty[] properties4 = o2.x_2.a;
                $this$semantics4.a(o2.v_2.h, o4.x_2.a);
                return o4.x_2.a;
            case 4:
                double pulse = ((Double) arg0).doubleValue();
                // Kinds 4 and 5 differ only in the three leading arguments, all 255 for kind 4 and
                // all 0 for kind 5; the pulse goes through unchanged as the last one.
                return UiHelpers.colorWithAlpha(255, 255, 255, pulse);
            case 5:
                double pulse2 = ((Double) arg0).doubleValue();
                return UiHelpers.colorWithAlpha(0, 0, 0, pulse2);
            case 6:
                o2.z_2 $this$semantics5 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics5, "$this$semantics");
                return o4.x_2.a;
            case 7:
                o2.z_2 $this$semantics6 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics6, "$this$semantics");
                return o4.x_2.a;
            case 8:
                g2.j0_2 $this$drawWithContent = (g2.j0_2) arg0;
                c5.k_2.e($this$drawWithContent, "$this$drawWithContent");
                c6.e0_2 grayPaint = n1.a0_2.g();
                float[] identity = n1.a0_2.l();
                n1.a0_2.w(identity, 0.0f);
                // The filter is built from the array after n1.a0_2.w has run on it with 0.0, and
                // the same array is also stored in the holder's b field.
                n1.u_2 ciHolder = new n1.u_2(new ColorMatrixColorFilter(identity));
                ciHolder.b = identity;
                grayPaint.v(ciHolder);
                grayPaint.s(0.45f);
                n1.q_2 grayCanvas = $this$drawWithContent.d.e.e();
                long j = $this$drawWithContent.d.d();
                // The size long packs two floats: the high 32 bits give the width and the low 32
                // bits, masked with 4294967295L, the height. A long holding the bits of 100.0f
                // high and 50.0f low gives a rect from (0, 0) to (100, 50).
                float width = Float.intBitsToFloat((int) (j >> 32));
                long j2 = $this$drawWithContent.d.d();
                m1.c_2 rectBounds = new m1.c_2(0.0f, 0.0f, width, Float.intBitsToFloat((int) (j2 & 4294967295L)));
                grayCanvas.q(rectBounds, grayPaint);
                // The receiver's content draw sits between grayCanvas.q with the paint and
                // grayCanvas.j; keep it inside that pair when reordering.
                $this$drawWithContent.a();
                grayCanvas.j();
                return o4.x_2.a;
            case 9:
                int distance = ((Integer) arg0).intValue();
                // Kinds 9 and 10 negate: 5 gives -5, while Integer.MIN_VALUE stays MIN_VALUE
                // because its negation overflows.
                return Integer.valueOf(-distance);
            case 10:
                int distance2 = ((Integer) arg0).intValue();
                return Integer.valueOf(-distance2);
            case 11:
                int it = ((Integer) arg0).intValue();
                // Kinds 11, 12, 14 and 15 divide by 6 with truncation toward zero: 13 gives 2, 5
                // gives 0, -13 gives -2.
                return Integer.valueOf(it / 6);
            case 12:
                int it2 = ((Integer) arg0).intValue();
                return Integer.valueOf(it2 / 6);
            case 13:
                o2.z_2 $this$semantics7 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics7, "$this$semantics");
                kotlin.reflect.KProperty[] properties5 = o2.x_2.a;
                $this$semantics7.a(o2.v_2.h, o4.x_2.a);
                return o4.x_2.a;
            case 14:
                int it3 = ((Integer) arg0).intValue();
                return Integer.valueOf(it3 / 6);
            case 15:
                int it4 = ((Integer) arg0).intValue();
                return Integer.valueOf(it4 / 6);
            case 16:
                o2.z_2 $this$clearAndSetSemantics = (o2.z_2) arg0;
                c5.k_2.e($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                return o4.x_2.a;
            case 17:
                p1.d_2 $this$LinearProgressIndicator = (p1.d_2) arg0;
                c5.k_2.e($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
                return o4.x_2.a;
            case 18:
                e2.f1_2 $this$layout = (e2.f1_2) arg0;
                c5.k_2.e($this$layout, "$this$layout");
                return o4.x_2.a;
            case 19:
                o2.z_2 $this$semantics8 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics8, "$this$semantics");
                return o4.x_2.a;
            case 20:
                o2.z_2 $this$semantics9 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics9, "$this$semantics");
                return o4.x_2.a;
            case 21:
                o2.z_2 $this$semantics10 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics10, "$this$semantics");
                return o4.x_2.a;
            case 22:
                m1.b_2 rect = (m1.b_2) arg0;
                return o4.x_2.a;
            case 23:
                o2.z_2 $this$semantics11 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics11, "$this$semantics");
                kotlin.reflect.KProperty[] properties6 = o2.x_2.a;
                $this$semantics11.a(o2.v_2.h, o4.x_2.a);
                return o4.x_2.a;
            case 24:
                o2.z_2 $this$semantics12 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics12, "$this$semantics");
                kotlin.reflect.KProperty[] properties7 = o2.x_2.a;
                $this$semantics12.a(o2.v_2.h, o4.x_2.a);
                return o4.x_2.a;
            case 25:
                o2.z_2 $this$semantics13 = (o2.z_2) arg0;
                c5.k_2.e($this$semantics13, "$this$semantics");
                return o4.x_2.a;
            case 26:
                int it5 = ((Integer) arg0).intValue();
                kotlin.random.Random.Default f = kotlin.random.Random.Default;
                // The bound is at least 1, so nextInt never gets zero or less: 6 yields 0 to 5,
                // while 0, 1 or any negative value always yields 0.
                int bound = Math.max(1, it5);
                return kotlin.random.Random.Default.nextInt(bound);
            case 27:
                Reactions it6 = (Reactions) arg0;
                c5.k_2.e(it6, "it");
                // Kind 27 and the default both read Reactions, manchePerdue and beauJet; kind 28
                // reads farkleJoueur from Repliques. Any kind above 28 lands on the default.
                return it6.manchePerdue;
            case 28:
                Repliques it7 = (Repliques) arg0;
                c5.k_2.e(it7, "it");
                return it7.farkleJoueur;
            default:
                Reactions it8 = (Reactions) arg0;
                c5.k_2.e(it8, "it");
                return it8.beauJet;
        }
    }
}
