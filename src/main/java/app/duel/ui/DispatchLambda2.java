/*
 * Implements the two-argument function type b5.e_2 with one switch: the kind fixed at construction
 * picks which of thirty behaviours h runs, cases 0 to 28 plus a default for every other value.
 * Several kinds take a composer and a flag word and either emit an icon or text or call S. Kinds 7
 * and 11 compare two objects and answer -1, 0 or 1, kind 10 advances an Animator, and the rest
 * unpack or convert their arguments. Nothing is kept between calls; an instance only reads its
 * final kind.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.zalvavio.taverne.R;
import app.text.ValueHelpers;
import app.posture.ChartLayout;
import app.posture.RenderMath;
import app.posture.Animator;
import app.posture.Token;
import app.tournament.Rival;

/** Dispatcher de lambdas. */
public final class DispatchLambda2 implements b5.e_2 {

    /**
     * Selects the branch in h; a value outside 0 to 28 does not throw here but falls to the
     * default, which casts its arguments as a holder and a List.
     */
    public final int kind;

    // Ce constructeur ignore son argument et fixe toujours le type 9.
    public DispatchLambda2(int ignored) {
        this.kind = 9;
    }

    /**
     * The marker byte keeps this overload apart from the one-int constructor, whose signature
     * would otherwise be the same; kind is stored exactly as given.
     */
    public DispatchLambda2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        // Each case first casts arg0 and arg1 to the types that kind expects; passing other types
        // throws ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                s0.p_2 $composer = (s0.p_2) arg0;
                int $changed = ((Integer) arg1).intValue();
                // skip is true unless the two low bits of $changed are exactly 2: $changed = 2 or
                // 6 gives false, 1 or 3 gives true. The low bit itself goes to P as the first
                // argument.
                boolean skip = ($changed & 3) != 2;
                // When P returns true the icon for this kind is emitted with the constants 56 and
                // 4; otherwise S is called and no icon call happens.
                if ($composer.P($changed & 1, skip)) {
                    // Kind 0 passes the w field of the o0.z_2 read through $composer.k(o0.a0_2.a)
                    // as fourth argument, where kind 1 passes 0L and uses 12 instead of 4 as the
                    // last argument.
                    o0.p0_2.a(
                            e5.a_2.M(R.drawable.ic_drapeau, 0, $composer),
                            null,
                            null,
                            ((o0.z_2) $composer.k(o0.a0_2.a)).w,
                            $composer,
                            56,
                            4);
                } else {
                    $composer.S();
                }
                return o4.x_2.a;
            case 1:
                s0.p_2 $composer2 = (s0.p_2) arg0;
                int $changed2 = ((Integer) arg1).intValue();
                boolean skip2 = ($changed2 & 3) != 2;
                if ($composer2.P($changed2 & 1, skip2)) {
                    o0.p0_2.a(
                            e5.a_2.M(R.drawable.ic_sortir, 0, $composer2),
                            null,
                            null,
                            0L,
                            $composer2,
                            56,
                            12);
                } else {
                    $composer2.S();
                }
                return o4.x_2.a;
            case 2:
                s0.p_2 $composer3 = (s0.p_2) arg0;
                int $changed3 = ((Integer) arg1).intValue();
                boolean skip3 = ($changed3 & 3) != 2;
                // Kinds 2 and 3 emit nothing on either path; they only call S when P returns
                // false.
                if (!$composer3.P($changed3 & 1, skip3)) {
                    $composer3.S();
                }
                return o4.x_2.a;
            case 3:
                s0.p_2 $composer4 = (s0.p_2) arg0;
                int $changed4 = ((Integer) arg1).intValue();
                boolean skip4 = ($changed4 & 3) != 2;
                if (!$composer4.P($changed4 & 1, skip4)) {
                    $composer4.S();
                }
                return o4.x_2.a;
            case 4:
                s0.p_2 $composer5 = (s0.p_2) arg0;
                int $changed5 = ((Integer) arg1).intValue();
                boolean skip5 = ($changed5 & 3) != 2;
                // Same shape as kind 1, but with R.drawable.ic_fermer and the label Fermer as
                // second argument in place of null.
                if ($composer5.P($changed5 & 1, skip5)) {
                    o0.p0_2.a(
                            e5.a_2.M(R.drawable.ic_fermer, 0, $composer5),
                            "Fermer",
                            null,
                            0L,
                            $composer5,
                            56,
                            12);
                } else {
                    $composer5.S();
                }
                return o4.x_2.a;
            case 5:
                s0.p_2 $composer6 = (s0.p_2) arg0;
                int $changed6 = ((Integer) arg1).intValue();
                boolean skip6 = ($changed6 & 3) != 2;
                // Kinds 5 and 6 pass a fixed French string to o0.t3_2.b with every other optional
                // argument zero or null; only the text and the style differ, mediumTitle for the
                // question and regularBody for the explanation.
                if ($composer6.P($changed6 & 1, skip6)) {
                    o0.t3_2.b(
                            "Arrêter le tournoi ?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            DuelTextStyles.mediumTitle,
                            $composer6,
                            6,
                            12582912,
                            131070);
                } else {
                    $composer6.S();
                }
                return o4.x_2.a;
            case 6:
                s0.p_2 $composer7 = (s0.p_2) arg0;
                int $changed7 = ((Integer) arg1).intValue();
                boolean skip7 = ($changed7 & 3) != 2;
                if ($composer7.P($changed7 & 1, skip7)) {
                    o0.t3_2.b(
                            "Arrêter le tournoi efface le tableau et les duels déjà joués.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            DuelTextStyles.regularBody,
                            $composer7,
                            6,
                            12582912,
                            131070);
                } else {
                    $composer7.S();
                }
                return o4.x_2.a;
            case 7:
                ToneSpec a = (ToneSpec) arg0;
                ToneSpec b = (ToneSpec) arg1;
                float[] lightDir = RenderMath.lightDir;
                // The order rests only on the sign of mapRange's result over the two frequencies,
                // 0.5 and the time difference; for a.time = 3 and b.time = 5 the last argument is
                // -2.
                double diff = ValueHelpers.mapRange(a.frequency, b.frequency, 0.5d, a.time - b.time);
                // A NaN diff fails both tests and gives 0, so such a pair compares as equal.
                int order = -1;
                if (!(diff < 0.0d)) {
                    order = diff > 0.0d ? 1 : 0;
                }
                return Integer.valueOf(order);
            case 8:
                int $noName_0 = ((Integer) arg0).intValue();
                Rival it = (Rival) arg1;
                // The result comes from the Rival alone: its id field, whatever Integer arrives in
                // arg0.
                c5.k_2.e(it, "rival");
                return it.id;
            case 9:
                s0.p_2 $composer8 = (s0.p_2) arg0;
                ((Integer) arg1).getClass();
                // arg1 must still be an Integer, or the cast above throws; the flag word handed to
                // drawSuiteIcon is s0.q_2.A(1).
                int $changed8 = s0.q_2.A(1);
                TavernScreens.drawSuiteIcon($composer8, $changed8);
                return o4.x_2.a;
            case 10:
                Animator s = (Animator) arg0;
                b5.a_2 fin = (b5.a_2) arg1;
                c5.k_2.e(s, "s");
                c5.k_2.e(fin, "fin");
                ArrayList arrayList = s.balls;
                // Without a current level fin.a() is called at once and the tokens, selection and
                // scheduling below are left untouched.
                if (s.currentLevel == null) {
                    fin.a();
                } else {
                    // restoreFromTrace runs before the token pass, so the enabled and selected
                    // flags read below are the ones it leaves behind.
                    s.restoreFromTrace();
                    Iterator iterator = arrayList.iterator();
                    c5.k_2.d(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        c5.k_2.d(next, "next(...)");
                        Token token = (Token) next;
                        // Only tokens that are selected and not enabled get startTime set to the
                        // current clock; every other token keeps its own.
                        if (!token.enabled && token.selected) {
                            token.startTime = s.clock;
                        }
                    }
                    s.setSelection(p4.s_2.d);
                    // quiet picks the delay: 560.0 with lastTickTime and velocities set, 380.0
                    // with neither; in both cases fin goes to schedule and is not called here.
                    if (!s.quiet) {
                        s.lastTickTime = s.clock;
                        ChartLayout chart = s.currentLevel;
                        c5.k_2.b(chart);
                        Iterator iterator2 = arrayList.iterator();
                        c5.k_2.d(iterator2, "iterator(...)");
                        while (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            c5.k_2.d(next2, "next(...)");
                            Token token2 = (Token) next2;
                            // Same selected-and-not-enabled test as the first pass, over the same
                            // list; velX becomes chart.scale times 2.6, so a scale of 10 gives
                            // 26.0.
                            if (token2.selected && !token2.enabled) {
                                token2.velX = chart.scale * 2.6d;
                            }
                        }
                        s.schedule(560.0d, fin);
                    } else {
                        s.schedule(380.0d, fin);
                    }
                }
                return o4.x_2.a;
            case 11:
                Token a2 = (Token) arg0;
                Token b2 = (Token) arg1;
                // d is four times the difference of posZ + velX between the two tokens: a2 at posZ
                // 1 with velX 0.5 and b2 at posZ 0.5 with velX 0 give (1.5 - 0.5) * 4 = 4.0.
                double d = (a2.posZ + a2.velX - b2.posZ - b2.velX) * 4;
                double dist = ValueHelpers.mapRange(a2.posY, b2.posY, 0.02d, d);
                int order2 = -1;
                // As in kind 7, the sign of mapRange's result becomes -1, 0 or 1, and NaN falls to
                // 0.
                if (!(dist < 0.0d)) {
                    order2 = dist > 0.0d ? 1 : 0;
                }
                return Integer.valueOf(order2);
            case 12:
                d1.b_2 $this$Holder = (d1.b_2) arg0;
                m0.h1_2 it3 = (m0.h1_2) arg1;
                return it3.d.get();
            case 13:
                kotlin.coroutines.CoroutineContext $this$Measurer = (kotlin.coroutines.CoroutineContext) arg0;
                kotlin.coroutines.CoroutineContext.Element c = (kotlin.coroutines.CoroutineContext.Element) arg1;
                // CoroutineContext.plus returns a context holding both, with the element replacing
                // any entry under the same key; kinds 13 and 14 behave the same.
                return $this$Measurer.plus(c);
            case 14:
                kotlin.coroutines.CoroutineContext $this$Measurer2 = (kotlin.coroutines.CoroutineContext) arg0;
                kotlin.coroutines.CoroutineContext.Element c2 = (kotlin.coroutines.CoroutineContext.Element) arg1;
                return $this$Measurer2.plus(c2);
            case 15:
                Boolean changes = (Boolean) arg0;
                changes.booleanValue();
                kotlin.coroutines.CoroutineContext.Element $noName_02 = (kotlin.coroutines.CoroutineContext.Element) arg1;
                // The element does not change the result: the incoming Boolean is returned as is,
                // and a null arg0 throws at booleanValue.
                return changes;
            case 16:
                d1.b_2 $this$Holder2 = (d1.b_2) arg0;
                o.p1_2 state = (o.p1_2) arg1;
                return state.a.g();
            case 17:
                e2.r0_2 $this$Boxes = (e2.r0_2) arg0;
                // Kinds 17 to 20 each forward the int to a different member of e2.r0_2 and return
                // its result untouched.
                int i = ((Integer) arg1).intValue();
                return $this$Boxes.h0(i);
            case 18:
                e2.r0_2 $this$Boxes2 = (e2.r0_2) arg0;
                int i2 = ((Integer) arg1).intValue();
                return $this$Boxes2.g0(i2);
            case 19:
                e2.r0_2 $this$Boxes3 = (e2.r0_2) arg0;
                int i3 = ((Integer) arg1).intValue();
                return $this$Boxes3.g(i3);
            case 20:
                e2.r0_2 $this$Boxes4 = (e2.r0_2) arg0;
                int i4 = ((Integer) arg1).intValue();
                return $this$Boxes4.Z(i4);
            case 21:
                d1.b_2 $this$Holder3 = (d1.b_2) arg0;
                q0.s_2 lerp = (q0.s_2) arg1;
                return (Float) lerp.a.d();
            case 22:
                d1.b_2 $this$Holder4 = (d1.b_2) arg0;
                r2.g_2 value = (r2.g_2) arg1;
                // Kinds 22, 24, 25 and 27 pack two values into an array for n3.i_2.H; where
                // r2.c0_2.a is applied, the holder from arg0 goes along as third argument.
                return n3.i_2.H(new Object[]{value.e, r2.c0_2.a(value.d, r2.c0_2.a, $this$Holder4)});
            case 23:
                d1.b_2 $this$Holder5 = (d1.b_2) arg0;
                c3.l_2 value2 = (c3.l_2) arg1;
                return value2.a;
            case 24:
                d1.b_2 $this$Holder6 = (d1.b_2) arg0;
                c3.p_2 value3 = (c3.p_2) arg1;
                return n3.i_2.H(new Float[]{value3.a, value3.b});
            case 25:
                d1.b_2 $this$Holder7 = (d1.b_2) arg0;
                c3.q_2 value4 = (c3.q_2) arg1;
                return n3.i_2.H(new Object[]{r2.c0_2.a(new d3.o_2(value4.a), r2.c0_2.v, $this$Holder7), r2.c0_2.a(new d3.o_2(value4.b), r2.c0_2.v, $this$Holder7)});
            case 26:
                d1.b_2 $this$Holder8 = (d1.b_2) arg0;
                v2.l_2 value5 = (v2.l_2) arg1;
                return value5.d;
            case 27:
                d1.b_2 $this$Holder9 = (d1.b_2) arg0;
                r2.l_2 value6 = (r2.l_2) arg1;
                return n3.i_2.H(new Object[]{value6.a, r2.c0_2.a(value6.b, r2.c0_2.i, $this$Holder9)});
            case 28:
                d1.b_2 $this$Holder10 = (d1.b_2) arg0;
                c3.a_2 value7 = (c3.a_2) arg1;
                return value7.a;
            default:
                d1.b_2 $this$Holder11 = (d1.b_2) arg0;
                List values = (List) arg1;
                // The result is sized to the input up front and filled by index in the same order;
                // an empty list gives an empty ArrayList, and an element that is not an r2.e_2
                // makes the cast throw.
                List result = new ArrayList(values.size());
                int $i = 0;
                int size = values.size();
                while ($i < size) {
                    Object item = values.get($i);
                    result.add(r2.c0_2.a((r2.e_2) item, r2.c0_2.b, $this$Holder11));
                    $i++;
                }
                return result;
        }
    }
}
