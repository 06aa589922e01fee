/*
 * Runs one of fifteen single-argument bodies chosen by id: ids 0 to 13 each have a case, and any
 * other id runs the default. arg0 and arg1 hold the captured values, and each case casts them to
 * the types it needs, so mismatched arguments fail with ClassCastException only when i runs. Cases
 * can chain: id 1 builds an id 2 wrapper around the outline it computes. Most cases return
 * o4.x_2.a, while 1, 11, 13 and the default return a built object.
 */
package app.dropdown;

import app.motion.j0_2;

import android.view.View;

import e2.f1_2;
import e2.g1_2;

import collections.primitive.o0_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import m.b1_2;

import n1.n0_2;

import kotlinx.coroutines.CompletableDeferred;

import o0.p3_2;
import o0.r3_2;

import q.d2_2;
import q.f2_2;
import q.h1_2;
import q.u2_2;

import s0.f0_2;
import s0.q1_2;
import s0.s2_2;
import s0.t1_2;
import s0.u0_2;

import u.a1_2;
import u.c1_2;
import u.x1_2;
import u.y0_2;

import x.m0_2;

/**
 * Single-argument lambda whose body is chosen by {@link #id}.
 */
public final class LambdaWrapper implements b5.c_2 {
    public final int id;

    public final Object arg0;

    public final Object arg1;

    /**
     * Ignores colors and sets id 0, whose body casts arg0 to s2_2 and arg1 to u0_2.
     */
    public LambdaWrapper(r3_2 colors, b1_2 arg0, u0_2 arg1) {
        this.id = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    public LambdaWrapper(int id, Object arg0, Object arg1) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object i(Object value) {
        switch (id) {
            case 0: {
                s2_2 value2 = (s2_2) arg0;

                u0_2 oldSize = (u0_2) arg1;

                m1.e_2 data2 = (m1.e_2) value;

                // Scales both packed float halves of data2.a by the state's current value; a size
                // of (100, 40) with scale 0.5 becomes (50, 20).
                float scale = ((Number) value2.getValue()).floatValue();

                float updatedScaleX = Float.intBitsToFloat((int) (data2.a >> 32)) * scale;
                float updatedScaleY = Float.intBitsToFloat((int) (data2.a & 0xffffffffL)) * scale;

                // The state is written only when either component differs, so an unchanged size
                // causes no write.
                if (Float.intBitsToFloat((int) (((m1.e_2) oldSize.getValue()).a >> 32)) != updatedScaleX ||
                        Float.intBitsToFloat((int) (((m1.e_2) oldSize.getValue()).a & 0xffffffffL)) != updatedScaleY) {

                    // Repacks x into the high and y into the low 32 bits; the mask keeps y's sign
                    // bit out of the high half.
                    long packed = (long) Float.floatToRawIntBits(updatedScaleX) << 32 | Float.floatToRawIntBits(updatedScaleY) & 0xffffffffL;
                    oldSize.setValue(new m1.e_2(packed));
                }

                return o4.x_2.a;
            }
            case 1: {
                n0_2 shape = (n0_2) arg0;
                p3_2 colorProducer = (p3_2) arg1;

                k1.c_2 drawScope = (k1.c_2) value;

                // The outline is rebuilt on every call from the shape, the size from
                // drawScope.d.d() and the layout direction.
                n1.a0_2 outline = shape.a(drawScope.d.d(), drawScope.d.getLayoutDirection(), drawScope);

                LambdaWrapper drawOutline = new LambdaWrapper(2, outline, colorProducer);

                return drawScope.a(new j0_2(15, drawOutline));
            }
            case 2: {
                n1.a0_2 outline = (n1.a0_2) arg0;

                p3_2 contentColor = (p3_2) arg1;

                n1.a0_2.m((p1.d_2) value, outline, contentColor.a());

                return o4.x_2.a;
            }
            case 3: {
                q.a_2 owner = (q.a_2) arg0;
                q.g_2 request = (q.g_2) arg1;

                Throwable cause = (Throwable) value;

                owner.a.j(request);

                return o4.x_2.a;
            }
            case 4: {
                d2_2 scope = (d2_2) arg0;
                f2_2 config = (f2_2) arg1;

                q.t_2 event = (q.t_2) value;

                // event.b selects -1 instead of 1. event.a goes through m1.b_2.a with last
                // argument 1 when config.d is Horizontal and 2 otherwise, and the result is sent
                // to scope.a with 1.
                scope.a(1, m1.b_2.f(event.b ? -1.0f : 1.0f, config.d == h1_2.Horizontal ? m1.b_2.a(event.a, 0.0f, 1) : m1.b_2.a(event.a, 0.0f, 2)));

                return o4.x_2.a;
            }
            case 5: {
                u2_2 state = (u2_2) arg0;
                b5.c_2 onCancellation = (b5.c_2) arg1;

                ((Long) value).longValue();

                // Reads state.e and clears it before calling onCancellation, so a pending 2.5 is
                // passed on once and e becomes 0.
                float pending = state.e;

                state.e = 0.0f;

                onCancellation.i(pending);

                return o4.x_2.a;
            }
            case 6: {
                s0.w_2 tracker = (s0.w_2) arg0;
                o0_2 listener = (o0_2) arg1;

                // tracker.A always receives the value; listener receives it only when it is not
                // null.
                tracker.A(value);

                if (listener != null) listener.a(value);

                return o4.x_2.a;
            }
            case 7: {
                t1_2 owner = (t1_2) arg0;
                Throwable fail = (Throwable) arg1;

                Throwable newFailure = (Throwable) value;

                // Holding owner.c's lock makes the update of e and the flow value one step for
                // other code synchronized on that lock.
                synchronized (owner.c) {
                    // With no earlier failure, e becomes null. Otherwise a newFailure that is
                    // neither null nor a CancellationException is attached to fail through
                    // o4.a_2.a, and fail is stored.
                    if (fail != null) {
                        if (newFailure != null) {
                            if (newFailure instanceof CancellationException) {
                                newFailure = null;
                            }
                            if (newFailure != null) {
                                o4.a_2.a(fail, newFailure);
                            }
                        }
                    } else {
                        fail = null;
                    }

                    owner.e = fail;

                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = owner.u;
                    // Every path through this block ends with the flow set to ShutDown.
                    q1_2 shutDown = q1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.setValue(shutDown);
                }

                return o4.x_2.a;
            }
            case 8: {
                y0_2 node = (y0_2) arg0;
                g1_2 graphicsLayerScope = (g1_2) arg1;

                f1_2 invalidateLayer = (f1_2) value;

                // node.t chooses f1_2.k over f1_2.h; both receive node.r and node.s converted by
                // invalidateLayer.Q.
                if (node.t) {
                    f1_2.k(invalidateLayer, graphicsLayerScope, invalidateLayer.Q(node.r), invalidateLayer.Q(node.s));
                } else {
                    f1_2.h(invalidateLayer, graphicsLayerScope, invalidateLayer.Q(node.r), invalidateLayer.Q(node.s));
                }

                return o4.x_2.a;
            }
            case 9: {
                a1_2 node = (a1_2) arg0;
                g1_2 placeable = (g1_2) arg1;

                f1_2 layer = (f1_2) value;

                // node.r maps the layer to a d3.j_2 whose field a packs x in the high and y in the
                // low 32 bits, split here into two ints.
                long offset = ((d3.j_2) node.r.i(layer)).a;

                // node.s chooses f1_2.m; otherwise f1_2.o is called with null and 12 as its last
                // arguments.
                if (node.s) {
                    f1_2.m(layer, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset));
                } else {
                    f1_2.o(layer, placeable, (int) (offset >> 32), (int) (0xffffffffL & offset), null, 12);
                }

                return o4.x_2.a;
            }
            case 10: {
                c1_2 node = (c1_2) arg0;
                g1_2 graphicsLayerScope = (g1_2) arg1;

                f1_2 invalidateLayer = (f1_2) value;

                // Same as id 8, but the flag comes from field v of a c1_2 node.
                if (node.v) {
                    f1_2.k(invalidateLayer, graphicsLayerScope, invalidateLayer.Q(node.r), invalidateLayer.Q(node.s));
                } else {
                    f1_2.h(invalidateLayer, graphicsLayerScope, invalidateLayer.Q(node.r), invalidateLayer.Q(node.s));
                }

                return o4.x_2.a;
            }
            case 11: {
                x1_2 insets = (x1_2) arg0;
                View view = (View) arg1;

                f0_2 effectScope = (f0_2) value;

                // insets.a(view) runs when this body runs, and the returned b0.d2_2 with tag 9
                // captures the same insets and view.
                insets.a(view);

                return new b0.d2_2(9, insets, view);
            }
            case 12: {
                x.d_2 session = (x.d_2) arg0;
                x.e_2 request = (x.e_2) arg1;

                p2.c_2 cause = (p2.c_2) value;

                kotlin.Unit unit = o4.x_2.a;

                // Calls b() on a pending session.r and clears it, then completes request.b with
                // the unit value and clears it; each step skips a null.
                p2.d_2 pending = session.r;

                if (pending != null) {
                    pending.b();
                }

                session.r = null;

                CompletableDeferred waiter = request.b;

                if (waiter != null) {
                    waiter.complete(unit);
                }

                request.b = null;

                return unit;
            }
            case 13: {
                m0_2 node = (m0_2) arg0;
                Object key = arg1;

                f0_2 effectScope = (f0_2) value;

                // Calls node.f.i(key) immediately and returns a b0.d2_2 with tag 10 holding the
                // same node and key.
                node.f.i(key);

                return new b0.d2_2(10, node, key);
            }
            default: {
                d1.f_2 registry = (d1.f_2) arg0;
                d1.d_2 parent = (d1.d_2) arg1;

                Map map = (Map) value;

                // Builds a new m0_2 from the registry, the map passed in and the parent.
                return new m0_2(registry, map, parent);
            }
        }
    }
}
