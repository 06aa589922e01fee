/*
 * Adapts a two-argument handler into a one-argument callback: each input is cast to Animator and
 * passed to the handler together with a TaskAction built from the stored ChartController and
 * continuation.
 */
package app.duel.ui;

import app.posture.Animator;

public final class ScopedSubscriber implements b5.c_2 {
    public final kotlin.jvm.functions.Function2 handler;
    public final ChartController controller;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ScopedSubscriber(kotlin.jvm.functions.Function2 handler, ChartController chartController, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.handler = handler;
        this.controller = chartController;
        this.continuation = continuation;
    }

    @Override
    public final Object i(Object input) {
        Animator tableScene = (Animator) input;
        // A new TaskAction is built on every call, so no two inputs share one.
        TaskAction action = new TaskAction(1, this.controller, this.continuation);
        this.handler.invoke(tableScene, action);
        return o4.x_2.a;
    }
}
