/*
 * Implements w1_2 by holding the given delegate in the value from s0.q_2.s and forwarding a, b, c
 * and d to it.
 */
package app.dropdown;

import s0.d1_2;

import u.w1_2;

/**
 * Forwards every call to the {@link w1_2} held in a state.
 */
public final class LazyIntrinsicsDelegate implements w1_2 {
    public final d1_2 delegate;

    public LazyIntrinsicsDelegate(w1_2 delegate) {
        this.delegate = s0.q_2.s(delegate);
    }

    @Override
    public int a(d3.c_2 density, d3.m_2 layoutDirection) {
        // Each call reads getValue() afresh and casts it to w1_2 instead of keeping the
        // constructor argument.
        return ((w1_2) delegate.getValue()).a(density, layoutDirection);
    }

    @Override
    public int b(d3.c_2 density) {
        return ((w1_2) delegate.getValue()).b(density);
    }

    @Override
    public int c(d3.c_2 density) {
        return ((w1_2) delegate.getValue()).c(density);
    }

    @Override
    public int d(d3.c_2 density, d3.m_2 layoutDirection) {
        return ((w1_2) delegate.getValue()).d(density, layoutDirection);
    }
}
