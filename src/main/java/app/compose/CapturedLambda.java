/*
 * Bundles 29 two-argument callbacks behind the single method h, the only method of b5.e_2 that it
 * overrides. The int kind chosen at construction selects which branch runs, and the captured
 * object is cast to the type that branch expects. Several branches pass p1 and p2 to a rendering
 * call. Others merge sets, check collected elements, find delimiters in text, compare packed
 * coordinates or schedule animation steps. Most branches return the shared o4.x_2.a value, and the
 * rest return a computed string, boolean, int, list or pair. Neither field is reassigned after
 * construction, so one instance always runs the same branch with the same captured object.
 */
package app.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.duel.ui.DuelTextStyles;
import app.duel.ui.GameComponentsKt;
import app.duel.ui.NamedEntry;
import app.duel.ui.TavernScreens;
import app.duel.ui.GameStateUpdater;
import app.game2.Attable;
import app.game2.Button;
import app.game2.Cercle;
import app.game2.Compte;
import app.game2.DuelEnLigne;
import app.posture.BodyLayout;
import app.posture.BodyPart;
import app.posture.Caption;
import app.posture.ChartOrientation;
import app.posture.Duel;
import app.posture.Animator;
import app.posture.Token2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/*
 * Regroupe plusieurs lambdas à deux arguments dans une seule classe :
 * {@code kind} choisit le corps exécuté, {@code captured} porte la valeur captée.
 */
public final class CapturedLambda implements b5.e_2 {
    /**
     * Selects the branch of h: 0 to 27 each have their own case, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the selected branch closes over; its runtime type must match what that branch casts
     * it to, or h throws ClassCastException.
     */
    public final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Each case casts captured, p1 and p2 on its own, so a kind paired with the wrong captured
        // type fails only when h is first called, not at construction.
        switch (this.kind) {
            case 0:
                m0.h1_2 filter = (m0.h1_2) this.captured;
                Long value = (Long) p2;
                // p1 is ignored; p2 must be a Long and is returned unchanged when m0.i1_2.a
                // accepts it with the filter, otherwise null.
                return m0.i1_2.a(filter, value.longValue()) ? value : null;
            case 1:
                m0.t1_2 content = (m0.t1_2) this.captured;
                s0.p_2 composer = (s0.p_2) p1;
                // Passes p1 along with the captured content and the int built by s0.q_2.A(1); p2
                // is not read.
                Manche.compose(
                    content,
                    composer,
                    s0.q_2.A(1)
                );
                return o4.x_2.a;
            case 2:
                ((MenhirAnomalyEmitter) this.captured).emit(((m1.b_2) p2).a);
                return o4.x_2.a;
            case 3:
                b5.e_2 getter = (b5.e_2) this.captured;
                d1.b_2 keyboardType = (d1.b_2) p1;
                // The list comes from the captured getter called with the same two arguments, so
                // this branch only checks and copies what the getter returns.
                List list = (List) getter.h(keyboardType, p2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items and a null e on the first argument skip the check; any other item
                    // that e.c rejects aborts the whole call, and the message names its index,
                    // e.g. "item at index 2 can't be saved".
                    if (item != null && keyboardType.e != null && !keyboardType.e.c(item)) {
                        throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                    }
                }
                // An empty result becomes null rather than an empty list; a non-empty one is
                // copied into a new ArrayList.
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 4:
                e1.b0_2 notifier = (e1.b0_2) this.captured;
                Set predicate = (Set) p1;
                // The reference holds null, one Set or a List of pending sets, and the new set p1
                // is merged into whichever form is present.
                AtomicReference notification = notifier.b;
                for (;;) {
                    Object current = notification.get();
                    Collection notifications;
                    // With nothing pending the incoming set is stored as is; with one Set pending,
                    // that set and the new one are passed together to p4.k_2.y0.
                    if (current == null) {
                        notifications = predicate;
                    } else if (current instanceof Set) {
                        notifications = p4.k_2.y0(new Set[] { (Set) current, predicate });
                    } else {
                        // Anything other than null, a Set or a List in the reference throws l4.c_2
                        // after s0.r_2.b reports the message.
                        if (!(current instanceof List)) {
                            s0.r_2.b("Unexpected notification");
                            throw new l4.c_2();
                        }
                        notifications = p4.l_2.Q0(
                            (Collection) current,
                            n3.i_2.e0(predicate)
                        );
                    }
                    do {
                        // If compareAndSet loses a race the stored value has changed, so the
                        // do-while exits and the outer loop rebuilds the merged value from the new
                        // contents.
                        if (notification.compareAndSet(current, notifications)) {
                            // Only after a successful swap, and only when notifier.b() returns
                            // true, is a Placement of kind 6 handed to notifier.a.i.
                            if (notifier.b()) {
                                notifier.a.i(
                                    new Placement(6, notifier)
                                );
                            }
                            return o4.x_2.a;
                        }
                    } while (notification.get() == current);
                }
            case 5:
                Compte compte = (Compte) this.captured;
                s0.p_2 dimension = (s0.p_2) p1;
                // The flag bits of p2 decide whether to draw: p2 = 3 gives P(1, true), while p2 =
                // 2 gives P(0, false); when P returns false only S() is called and nothing below
                // runs.
                if (!dimension.P(
                    ((Number) p2).intValue() & 1,
                    (((Number) p2).intValue() & 3) != 2
                )) {
                    dimension.S();
                } else {
                    g1.o_2 material = g1.o_2.a;
                    Object textMotion = dimension.M();
                    // When M() returns the marker s0.l_2.a, a new b.d0_2(22) is created and passed
                    // to i0, so that object is used in place of the marker.
                    if (textMotion == s0.l_2.a) {
                        textMotion = new b.d0_2(22);
                        dimension.i0(textMotion);
                    }
                    g1.r_2 platform = o2.p_2.b(
                        material,
                        false,
                        (b5.c_2) textMotion
                    );
                    e2.s0_2 mouseInputFilter = u.o_2.d(
                        g1.c_2.d,
                        false
                    );
                    // The hash of the long field T is passed as the int argument to the s0.q_2.q
                    // call below.
                    int holographicGradient = Long.hashCode(dimension.T);
                    s0.i1_2 scale = dimension.m();
                    g1.r_2 endMatrix = g1.a_2.c(
                        platform,
                        dimension
                    );
                    g2.h_2.a_3.getClass();
                    g2.f_2 text = g2.g_2.b;
                    // b0() opens a sequence that ends with q(true) after PlayerPiece; which of
                    // l(text) or l0() runs depends on the flag S.
                    dimension.b0();
                    if (dimension.S) {
                        dimension.l(text);
                    } else {
                        dimension.l0();
                    }
                    // These s0.q_2 calls pair values with the fields f, e, g, h and d of g2.g_2,
                    // in that order, before the avatar is drawn.
                    s0.q_2.y(
                        g2.g_2.f,
                        mouseInputFilter,
                        dimension
                    );
                    s0.q_2.y(
                        g2.g_2.e,
                        scale,
                        dimension
                    );
                    s0.q_2.q(
                        dimension,
                        holographicGradient,
                        g2.g_2.g
                    );
                    s0.q_2.u(dimension, g2.g_2.h);
                    s0.q_2.y(
                        g2.g_2.d,
                        endMatrix,
                        dimension
                    );
                    // Draws the account's avatar and tint at size 34; the trailing 384 is a flag
                    // argument passed through unchanged.
                    GameComponentsKt.PlayerPiece(
                        compte.avatar, compte.teinte, 34,
                        null, dimension, 384
                    );
                    dimension.q(true);
                }
                return o4.x_2.a;
            case 6:
                Attable offset = (Attable) this.captured;
                s0.p_2 dimension2 = (s0.p_2) p1;
                // Same bit test on p2 as in the other drawing branches: bit 0 and whether the low
                // two bits differ from 2 go to P.
                if (!dimension2.P(
                    ((Number) p2).intValue() & 1,
                    (((Number) p2).intValue() & 3) != 2
                )) {
                    dimension2.S();
                } else {
                    // Builds the notice from the captured name and passes it as the first
                    // argument; the literal arguments that follow, ending with 262142, are passed
                    // through as given.
                    o0.t3_2.b(
                        offset.nom
                            + " ne pourra plus vous défier, ni vous lui. Vos duels en cours continuent.",
                        null, 0, 0, null, null, 0, null, 0,
                        0, false, 0, 0, null,
                        dimension2, 0, 0, 262142
                    );
                }
                return o4.x_2.a;
            case 7:
                Cercle viewState = (Cercle) this.captured;
                s0.p_2 dimension3 = (s0.p_2) p1;
                if (!dimension3.P(
                    ((Number) p2).intValue() & 1,
                    (((Number) p2).intValue() & 3) != 2
                )) {
                    dimension3.S();
                } else {
                    // A null captured state or a null code both fall back to an en dash, so the
                    // text passed on is never null.
                    String compression = viewState != null && viewState.code != null ? viewState.code : "–";
                    v2.n_2 color = v2.q_2.d;
                    v2.l_2 textStyle = v2.l_2.h;
                    // Size 22 for the friend code, tagged "code-ami"; the challenge code in the
                    // next case uses 28 and "code-defi".
                    long radius = e5.a_2.H(22);
                    o0.t3_2.b(
                        compression,
                        h2.k0_2.s(g1.o_2.a, "code-ami"),
                        0, radius, textStyle, color, 0, null,
                        0, 0, false, 0, 0, null,
                        dimension3, 1597488, 0, 261932
                    );
                }
                return o4.x_2.a;
            case 8:
                DuelEnLigne offsetY2 = (DuelEnLigne) this.captured;
                s0.p_2 dimension4 = (s0.p_2) p1;
                if (!dimension4.P(
                    ((Number) p2).intValue() & 1,
                    (((Number) p2).intValue() & 3) != 2
                )) {
                    dimension4.S();
                } else {
                    String compression2 = offsetY2.code;
                    // Only a null code is replaced by the en dash; the captured object itself is
                    // assumed non-null here, unlike in the previous case.
                    if (compression2 == null) {
                        compression2 = "–";
                    }
                    v2.n_2 color2 = v2.q_2.d;
                    v2.l_2 textStyle2 = v2.l_2.h;
                    long radius2 = e5.a_2.H(28);
                    o0.t3_2.b(
                        compression2,
                        h2.k0_2.s(g1.o_2.a, "code-defi"),
                        0, radius2, textStyle2, color2, 0, null,
                        0, 0, false, 0, 0, null,
                        dimension4, 1597488, 0, 261932
                    );
                }
                return o4.x_2.a;
            case 9:
                NamedEntry entry = (NamedEntry) this.captured;
                s0.p_2 centralCell = (s0.p_2) p1;
                if (!centralCell.P(
                    ((Number) p2).intValue() & 1,
                    (((Number) p2).intValue() & 3) != 2
                )) {
                    centralCell.S();
                } else {
                    // Passes the entry's label with DuelTextStyles.tinyLabel; the flags 12582912
                    // and 131070 differ from those of the other text calls.
                    o0.t3_2.b(
                        entry.label,
                        null, 0, 0, null, null, 0, null, 0,
                        0, false, 0, 0, DuelTextStyles.tinyLabel,
                        centralCell, 0, 12582912, 131070
                    );
                }
                return o4.x_2.a;
            case 10:
                Button incomingRequest = (Button) this.captured;
                s0.p_2 dimension5 = (s0.p_2) p1;
                // Shows the player card for the captured request, passing p1 and the int from
                // s0.q_2.A(1); p2 is unused.
                TavernScreens.showPlayerCard(
                    incomingRequest,
                    dimension5,
                    s0.q_2.A(1)
                );
                return o4.x_2.a;
            case 11:
                ChartOrientation onGroupTap = (ChartOrientation) this.captured;
                Animator renderer = (Animator) p1;
                b5.a_2 viewType = (b5.a_2) p2;
                // Both arguments are checked with c5.k_2.e, named "s" and "fin", before any field
                // of the animator is read.
                c5.k_2.e(renderer, "s");
                ArrayList animations = renderer.groups;
                c5.k_2.e(viewType, "fin");
                // With no current level the completion callback runs at once and no state is
                // changed.
                if (renderer.currentLevel == null) {
                    viewType.a();
                } else {
                    renderer.restoreFromTrace();
                    renderer.setMode(onGroupTap);
                    ArrayList onBackgroundViewPager = new ArrayList();
                    Iterator onSuspendFill = animations.iterator();
                    while (onSuspendFill.hasNext()) {
                        Object repeatCountRemaining = onSuspendFill.next();
                        // Keeps only the captions whose posture is the requested one; they are the
                        // ones restamped or handed on below.
                        if (((Caption) repeatCountRemaining).posture == onGroupTap) {
                            onBackgroundViewPager.add(repeatCountRemaining);
                        }
                    }
                    List viewCenter = renderer.layoutFor(onGroupTap);
                    // The staggered path runs only when the animator is not quiet and layoutFor
                    // returns at least one entry; otherwise the else branch applies.
                    if (!renderer.quiet && !viewCenter.isEmpty()) {
                        BodyPart onInteraction = BodyLayout.standing;
                        // Every token below starts at the standing origin mapped through mapPoint,
                        // offset by its own duel's position.
                        double[] renderInternal = renderer.mapPoint(onInteraction, onInteraction.origin[0], onInteraction.origin[1]);
                        Iterator background = onBackgroundViewPager.iterator();
                        while (background.hasNext()) {
                            ((Caption) background.next()).measuredWidth = renderer.clock;
                        }
                        Iterator onResume = viewCenter.iterator();
                        double onNestedScrollRotate = 0.0;
                        int attachOffset = 0;
                        while (onResume.hasNext()) {
                            Object params = onResume.next();
                            int otherRenderer = attachOffset + 1;
                            if (attachOffset >= 0) {
                                Token2 holder = (Token2) ((o4.h_2) params).d;
                                Duel viewGroup = (Duel) ((o4.h_2) params).e;
                                // Tokens start 45 apart: for three entries previousY gets clock,
                                // clock+45 and clock+90, and the delay reaches 90+380 = 470.
                                double onDescendantInvalidated = renderer.clock + attachOffset * 45;
                                holder.previousY = onDescendantInvalidated;
                                holder.x = renderInternal[0] - viewGroup.x;
                                holder.y = renderInternal[1] - viewGroup.y;
                                onNestedScrollRotate = Math.max(onNestedScrollRotate, attachOffset * 45 + 380.0);
                                attachOffset = otherRenderer;
                            } else {
                                n3.i_2.v0();
                                throw null;
                            }
                        }
                        // The DispatchTask is scheduled after the largest start plus 380, so it
                        // runs after the last token has been given its start.
                        renderer.schedule(onNestedScrollRotate, new app.game.DispatchTask(renderer, onGroupTap, viewType, 8));
                    } else {
                        // Passes the groups and a GameStateUpdater of kind 3 to p4.q_2.D0, marks
                        // the drop time and active flag, then runs the callback after a fixed 260.
                        p4.q_2.D0(animations, new GameStateUpdater(onGroupTap, 3));
                        renderer.lastDropTime = renderer.clock;
                        renderer.active = true;
                        renderer.schedule(260.0, viewType);
                    }
                }
                return o4.x_2.a;
            case 12:
                e0.d_2 info = (e0.d_2) this.captured;
                s0.p_2 textColor = (s0.p_2) p1;
                // Y is called with a fixed key before reading info.b and q(false) after it, so
                // each call happens once whether or not the text changes.
                textColor.Y(666084174);
                String textSize = info.b;
                textColor.q(false);
                return textSize;
            case 13:
                TextClassification entity = (TextClassification) this.captured;
                s0.p_2 key = (s0.p_2) p1;
                key.Y(950061013);
                // String.valueOf turns a null label into the string "null" rather than throwing.
                String text = String.valueOf(entity.getLabel());
                key.q(false);
                return text;
            case 14:
                RemoteAction uri = (RemoteAction) this.captured;
                s0.p_2 locale = (s0.p_2) p1;
                locale.Y(-1376593684);
                // Unlike the label case, a null title here throws NullPointerException at
                // toString.
                String zoom = uri.getTitle().toString();
                locale.q(false);
                return zoom;
            case 15:
                List stop = (List) this.captured;
                CharSequence padding = (CharSequence) p1;
                int bounds = ((Number) p2).intValue();
                c5.k_2.e(padding, "$this$DelimitedRangesSequence");
                o4.h_2 event;
                labels:
                {
                    // Several delimiters are checked one position at a time; a single delimiter
                    // goes straight to k5.i_2.l0 in the else branch.
                    if (stop.size() != 1) {
                        // Negative start indices are raised to 0; lastIndex is the text length
                        // itself, since an IntRange's last value is its end.
                        int index = bounds < 0 ? 0 : bounds;
                        int lastIndex = new kotlin.ranges.IntRange(index, padding.length()).getLast();
                        // String input uses k5.p_2.c0 for region matching and other CharSequences
                        // use k5.i_2.o0; both loops otherwise run the same steps.
                        if (padding instanceof String) {
                            if (index <= lastIndex) {
                                while (true) {
                                    Iterator isEnergy2 = stop.iterator();
                                    Object pointer;
                                    String candidate;
                                    do {
                                        if (!isEnergy2.hasNext()) {
                                            pointer = null;
                                            break;
                                        }
                                        pointer = isEnergy2.next();
                                        candidate = (String) pointer;
                                    } while (!k5.p_2.c0(candidate, 0, (String) padding, index, candidate.length(), false));
                                    String matched = (String) pointer;
                                    if (matched != null) {
                                        event = new o4.h_2(index, matched);
                                        break labels;
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else if (index <= lastIndex) {
                            while (true) {
                                Iterator dimension26 = stop.iterator();
                                Object nonZeroSpaceAdded;
                                String candidate2;
                                do {
                                    if (!dimension26.hasNext()) {
                                        nonZeroSpaceAdded = null;
                                        break;
                                    }
                                    nonZeroSpaceAdded = dimension26.next();
                                    candidate2 = (String) nonZeroSpaceAdded;
                                } while (!k5.i_2.o0(candidate2, 0, padding, index, candidate2.length(), false));
                                String matched2 = (String) nonZeroSpaceAdded;
                                if (matched2 != null) {
                                    event = new o4.h_2(index, matched2);
                                    break labels;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached only when no position up to lastIndex matched any delimiter.
                        event = null;
                    } else {
                        String percentBoundedLeft = (String) p4.l_2.S0(stop);
                        int external = k5.i_2.l0(padding, percentBoundedLeft, bounds, 4);
                        if (external >= 0) {
                            event = new o4.h_2(external, percentBoundedLeft);
                        } else {
                            event = null;
                        }
                    }
                }
                Object range = null;
                if (event != null) {
                    // The found pair of index and delimiter becomes a pair of index and length:
                    // (1, "ab") turns into (1, 2).
                    range = new o4.h_2(event.d, ((String) event.e).length());
                }
                return range;
            case 16:
                m.e0_2 weight2 = (m.e0_2) this.captured;
                s0.p_2 end2 = (s0.p_2) p1;
                // Calls the captured object's a with p1 and the int from s0.q_2.A(1); p2 is not
                // read.
                weight2.a(
                    end2,
                    s0.q_2.A(1)
                );
                return o4.x_2.a;
            case 17:
                c5.v_2 endOffset = (c5.v_2) this.captured;
                a2.z_2 nonAreaAdded2 = (a2.z_2) p1;
                m1.b_2 positionAnimation2 = (m1.b_2) p2;
                // a() is called on p1 before the position is copied from p2 into endOffset.d.
                nonAreaAdded2.a();
                endOffset.d = positionAnimation2.a;
                return o4.x_2.a;
            case 18:
                m0.b1_2 animationState = (m0.b1_2) this.captured;
                d0.a_2 child2 = (d0.a_2) p1;
                Context canvasState = (Context) p2;
                o4.h_2 dataPacked = animationState.d();
                // When animationState.d() returns null both parts passed on are null; otherwise
                // the pair's first and second values are passed as r2.g_2 and r2.m0_2.
                r2.g_2 bounds3 = dataPacked != null ? (r2.g_2) dataPacked.d : null;
                r2.m0_2 sus = dataPacked != null ? (r2.m0_2) dataPacked.e : null;
                m0.w_2.a(
                    child2,
                    canvasState,
                    false, bounds3, sus, animationState.w,
                    new DispatchFunction(22, animationState, canvasState)
                );
                return o4.x_2.a;
            case 19:
                e2.u_2 touch = (e2.u_2) this.captured;
                m0.q_2 cache = (m0.q_2) p1;
                m0.q_2 cache2 = (m0.q_2) p2;
                e2.u_2 entryRef = cache.c();
                e2.u_2 entry2 = cache2.c();
                long onRecomposeStart = 0;
                // Each entry's position comes from touch.R with 0L as second argument; an entry
                // whose c() is null counts as 0, which unpacks to 0.0 in both halves.
                long recomposeAfter = entryRef != null ? touch.R(entryRef, 0L) : 0;
                if (entry2 != null) {
                    onRecomposeStart = touch.R(entry2, 0L);
                }
                // Compare d'abord sur y, puis sur x quand les y sont égaux.
                int recomposeAfter2 = (int) (recomposeAfter & 0xFFFFFFFFL);
                if (Float.intBitsToFloat(recomposeAfter2) == Float.intBitsToFloat((int) (onRecomposeStart & 0xFFFFFFFFL))) {
                    return n2.i_2.T(
                        Float.valueOf(Float.intBitsToFloat((int) (recomposeAfter >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (onRecomposeStart >> 32)))
                    );
                }
                return n2.i_2.T(
                    Float.valueOf(Float.intBitsToFloat(recomposeAfter2)),
                    Float.valueOf(Float.intBitsToFloat((int) (onRecomposeStart & 0xFFFFFFFFL)))
                );
            case 20:
                c5.t_2 progress = (c5.t_2) this.captured;
                a2.z_2 end = (a2.z_2) p1;
                float arbitraryZoomAllowed = ((Number) p2).floatValue();
                // a() is called on p1 first, then the float from p2 is stored in progress.d.
                end.a();
                progress.d = arbitraryZoomAllowed;
                return o4.x_2.a;
            case 21:
                q.y1_2 srsMeasuredLineDescent = (q.y1_2) this.captured;
                float measuredLineDescent = ((Number) p1).floatValue();
                float px = ((Number) p2).floatValue();
                // Starts q.x1_2 with both float arguments on srsMeasuredLineDescent.B0(); the
                // branch returns true no matter what that call does.
                n5.v_2.p(
                    srsMeasuredLineDescent.B0(),
                    null,
                    new q.x1_2(srsMeasuredLineDescent, measuredLineDescent, px, null),
                    3
                );
                return true;
            case 22:
                e2.c0_2 lastScrollable = (e2.c0_2) this.captured;
                RectF sourceBounds = (RectF) p1;
                RectF targetBounds = (RectF) p2;
                // Both RectF arguments are converted with n1.a0_2.E before comparison.
                m1.c_2 rectA = n1.a0_2.E(sourceBounds);
                m1.c_2 rectB = n1.a0_2.E(targetBounds);
                boolean accessibility;
                // The value d of the captured object picks the test: 10 uses rectA.h(rectB), any
                // other value uses rectB.a with rectA.c().
                switch (lastScrollable.d) {
                    case 10:
                        accessibility = rectA.h(rectB);
                        break;
                    default:
                        accessibility = rectB.a(rectA.c());
                        break;
                }
                return accessibility;
            case 23:
                kotlinx.coroutines.flow.internal.SafeCollector consumerProxy = (kotlinx.coroutines.flow.internal.SafeCollector) this.captured;
                // p1 is the running count and p2 one element of the emitting context; each element
                // is compared with the element of the same key in collectContext.
                int consumer = ((Number) p1).intValue();
                kotlin.coroutines.CoroutineContext.Element result = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key element = result.getKey();
                kotlin.coroutines.CoroutineContext.Element result2 = consumerProxy.collectContext.get(element);
                if (element == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job pair2 = (kotlinx.coroutines.Job) result2;
                    kotlinx.coroutines.Job pair3 = null;
                    kotlinx.coroutines.Job coroutineJob = (kotlinx.coroutines.Job) result;
                    // Remonte les coroutines de portée jusqu'au job attendu.
                    while (coroutineJob != null) {
                        // Climbs from the emitting job through ScopeCoroutine parents and stops at
                        // the expected job or at the first job that is not a ScopeCoroutine.
                        if (coroutineJob == pair2 || !(coroutineJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            pair3 = coroutineJob;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) coroutineJob).getParentHandle$kotlinx_coroutines_core();
                        coroutineJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // If the climb ends anywhere but the collector's own job, including null when
                    // the collector has none, the emission is rejected with the message below.
                    if (pair3 != pair2) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + pair3 + ", expected child of " + pair2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job counts only when the collector's context has one, so a null
                    // expected Job leaves the count as it was.
                    if (pair2 != null) {
                        consumer++;
                    }
                } else if (result != result2) {
                    // Any other element differing from its counterpart sets the count to
                    // Integer.MIN_VALUE; a matching one adds 1.
                    consumer = Integer.MIN_VALUE;
                } else {
                    consumer++;
                }
                return consumer;
            case 24:
                a1.r_2 adapted = (a1.r_2) this.captured;
                // The three instanceof checks are independent, so p2 matching more than one type
                // gets every applicable step; p1 is never read.
                if (p2 instanceof s0.h_2) {
                    s0.h_2 useful = (s0.h_2) p2;
                    j.o0_2 startTime = adapted.h;
                    // adapted.h is created on first use and then kept, so later calls add to the
                    // same set.
                    if (startTime == null) {
                        j.o0_2 emptySet = j.v0_2.a;
                        startTime = new j.o0_2();
                        adapted.h = startTime;
                    }
                    startTime.k(useful);
                    adapted.f.b(useful);
                }
                if (p2 instanceof s0.x1_2) {
                    adapted.e((s0.x1_2) p2);
                }
                if (p2 instanceof s0.n1_2) {
                    ((s0.n1_2) p2).d();
                }
                return o4.x_2.a;
            case 25:
                s0.t1_2 view = (s0.t1_2) this.captured;
                Set state = (Set) p1;
                Object pendingResume = null;
                synchronized (view.c) {
                    // Elements are recorded only while the state value is at least Idle; otherwise
                    // nothing is added and nothing is resumed.
                    if (((s0.q1_2) view.u.getValue()).compareTo(s0.q1_2.Idle) >= 0) {
                        j.o0_2 delta64 = view.h;
                        if (state instanceof u0.d_2) {
                            // Parcourt les emplacements occupés de l'ensemble, huit par mot de métadonnées.
                            j.o0_2 delta32 = ((u0.d_2) state).d;
                            Object[] velocityDelta = delta32.b;
                            // Metadata words hold eight bytes each, and slot position*8+byte in
                            // the object array is read only when its byte is below 128.
                            long[] companionDelta2 = delta32.a;
                            int saturatedDelta64 = companionDelta2.length - 2;
                            if (saturatedDelta64 >= 0) {
                                int position = 0;
                                while (true) {
                                    long width = companionDelta2[position];
                                    // A word is skipped whole when this test leaves all eight high
                                    // bits set, which marks none of its bytes as holding an
                                    // element.
                                    if ((~width << 7 & width & -9187201950435737472L) != -9187201950435737472L) {
                                        // Full words cover 8 slots; at the last word position
                                        // minus last is 0, the shift gives 1, and only 7 are read,
                                        // after which the loop stops.
                                        int onResetAnimation = 8 - (~(position - saturatedDelta64) >>> 31);
                                        for (int display = 0; display < onResetAnimation; display++) {
                                            if ((width & 255) < 128) {
                                                Object transition = velocityDelta[(position << 3) + display];
                                                // Elements of type e1.h0_2 are recorded only when
                                                // e(1) is true; all other elements are always
                                                // recorded.
                                                if (!(transition instanceof e1.h0_2) || ((e1.h0_2) transition).e(1)) {
                                                    delta64.a(transition);
                                                }
                                            }
                                            width >>= 8;
                                        }
                                        if (onResetAnimation != 8) {
                                            break;
                                        }
                                    }
                                    if (position != saturatedDelta64) {
                                        int onResetAnimation2 = position + 1;
                                        position = onResetAnimation2;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object parentDuration : state) {
                                Object d = parentDuration;
                                if (!(d instanceof e1.h0_2) || ((e1.h0_2) d).e(1)) {
                                    delta64.a(d);
                                }
                            }
                        }
                        // view.y() is read while the lock is held, but the continuation it returns
                        // is resumed after the lock is released.
                        pendingResume = view.y();
                    }
                }
                if (pendingResume != null) {
                    ((kotlinx.coroutines.CancellableContinuationImpl) pendingResume).resumeWith(o4.x_2.a);
                }
                return o4.x_2.a;
            case 26:
                kotlinx.coroutines.channels.SendChannel maxVelocity = (kotlinx.coroutines.channels.SendChannel) this.captured;
                Set current = (Set) p1;
                // Scans like the previous case but with e(4), and it stops at the first element
                // that qualifies.
                if (current instanceof u0.d_2) {
                    j.o0_2 previous = ((u0.d_2) current).d;
                    Object[] distance = previous.b;
                    long[] angle = previous.a;
                    int pixelRate = angle.length - 2;
                    if (pixelRate >= 0) {
                        int timeFactor = 0;
                        while (true) {
                            long total = angle[timeFactor];
                            if ((~total << 7 & total & -9187201950435737472L) != -9187201950435737472L) {
                                int repeatMode = 8 - (~(timeFactor - pixelRate) >>> 31);
                                for (int fingerCount = 0; fingerCount < repeatMode; fingerCount++) {
                                    if ((total & 255) < 128) {
                                        Object numerator = distance[(timeFactor << 3) + fingerCount];
                                        if (!(numerator instanceof e1.h0_2) || ((e1.h0_2) numerator).e(4)) {
                                            // The whole set, not the matching element, is sent
                                            // once with trySendBlocking, and the method returns at
                                            // once.
                                            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(maxVelocity, current);
                                            return o4.x_2.a;
                                        }
                                    }
                                    total >>= 8;
                                }
                                if (repeatMode != 8) {
                                    break;
                                }
                            }
                            if (timeFactor != pixelRate) {
                                int repeatMode2 = timeFactor + 1;
                                timeFactor = repeatMode2;
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    // Sets other than u0.d_2 are walked with a plain iterator using the same e(4)
                    // test and the same single send.
                    Iterator denominator = ((Iterable) current).iterator();
                    while (true) {
                        if (denominator.hasNext()) {
                            Object numerator2 = denominator.next();
                            Object denominator2 = numerator2;
                            if (!(denominator2 instanceof e1.h0_2) || ((e1.h0_2) denominator2).e(4)) {
                                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(maxVelocity, current);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return o4.x_2.a;
            case 27:
                b5.c_2 key2 = (b5.c_2) this.captured;
                // Passes p1 to i on the captured object and ignores p2.
                key2.i(p1);
                return o4.x_2.a;
            default:
                g1.r_2 right = (g1.r_2) this.captured;
                s0.p_2 weight = (s0.p_2) p1;
                // Any kind without its own case lands here and requires a g1.r_2 as captured.
                u.o_2.a(
                    right,
                    weight,
                    s0.q_2.A(1)
                );
                return o4.x_2.a;
        }
    }

    /**
     * Takes the same two values in another order; the middle int is never stored or read.
     */
    public CapturedLambda(Object captured, int unused, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
