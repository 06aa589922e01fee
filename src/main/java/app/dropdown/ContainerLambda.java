/*
 * Emits one layout node whose modifier is tagged "Container" and carries a b0.j_2. That b0.j_2 is
 * built from a reference to a state, the content color and an anchor derived from colors. The node
 * gets a measure policy from u.o_2.d, the composer's local map, its composite key hash and the
 * materialized modifier, and then shape is called as its content.
 */
package app.dropdown;

import e2.s0_2;

import o0.r3_2;
import o0.y1_2;

import s0.i1_2;
import s0.u0_2;

import u.d1_2;

/**
 * Container lambda.
 */
public final class ContainerLambda implements b5.e_2 {
    public final r3_2 colors;
    public final u0_2 value;
    public final d1_2 contentColor;
    public final a1.k_2 shape;

    public ContainerLambda(
            u0_2 value,
            r3_2 colors,
            d1_2 contentColor,
            a1.k_2 shape
    ) {
        this.value = value;
        this.colors = colors;
        this.contentColor = contentColor;
        this.shape = shape;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;

        int changed = ((Number) changedObj).intValue();
        // The composer's P decides, from bit 0 of changed and whether the low two bits differ from
        // 2, whether the node is emitted or S() is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            g1.r_2 modifier = e2.x_2.l(g1.o_2.a, "Container");

            // Wraps the state itself rather than its current value; StateValueReference.get calls
            // getValue() each time it is invoked.
            StateValueReference valueReference = new StateValueReference(value, u0_2.class, "value", "getValue()Ljava/lang/Object;", 0);

            g1.d_2 anchor = MenuContent.anchorFor(colors);

            float defaultValue = y1_2.a;

            g1.r_2 layeredModifier = k1.g_2.f(modifier, new b0.j_2(valueReference, contentColor, anchor, 14));

            s0_2 measurePolicy = u.o_2.d(g1.c_2.d, true);

            int compositeKeyHash = Long.hashCode(composer.T);

            i1_2 localMap = composer.m();

            g1.r_2 materialized = g1.a_2.c(layeredModifier, composer);

            g2.h_2.a_3.getClass();

            g2.f_2 nodeFactory = g2.g_2.b;

            composer.b0();

            // When composer.S is true a node is created from nodeFactory; otherwise l0() is
            // called.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }

            s0.q_2.y(g2.g_2.f, measurePolicy, composer);

            s0.q_2.y(g2.g_2.e, localMap, composer);

            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            // The key hash is written when composer.S is set or when M() does not match it under
            // c5.k_2.a.
            if (composer.S || !c5.k_2.a(composer.M(), compositeKeyHash)) {
                e4.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            s0.q_2.y(g2.g_2.d, materialized, composer);

            Integer integer = 0;

            shape.h(composer, integer);

            composer.q(true);
        } else {
            composer.S();
        }

        return o4.x_2.a;
    }
}
