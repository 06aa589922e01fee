// Stand-in for androidx.compose.ui.Modifier (Compose UI), written from its callers.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends g1.r_2, g1.Modifier, ui.Modifier, app.ui.Modifier, app.modifier.Modifier, app.ui.ElementModifier, p.Provider {
    Companion Companion = Modifier.Companion.INSTANCE;

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** The empty modifier. */
    final class Companion implements Modifier, g1.o_2, g1.ModifierCompanion, app.modifier.ModifierCompanion, app.ui.BaseModifier,
            app.ui.EmptyModifier, ui.BaseModifier, ui.EmptyModifier, ui.ModifierCompanion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A node of the modifier chain, made by a ModifierNodeElement; attached while its layout node is in the tree. */
    abstract class Node extends g1.q_2 implements androidx.compose.ui.node.DelegatableNode {
        public Node node = this;
        public boolean isAttached;
        public androidx.compose.ui.node.LayoutNode layoutNode;
        public kotlinx.coroutines.CoroutineScope scope;

        @Override
        public final Node getNode() {
            return node;
        }

        public final boolean isAttached() {
            return isAttached;
        }

        /**
         * Unlike Compose, where the scope comes from the owner's coroutine context, this makes a
         * Main.immediate scope on first use, even before attach.
         */
        public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            }
            return scope;
        }

        public void onAttach() {
        }

        public void onDetach() {
            G0();
        }

        public void onReset() {
        }

        public final void attach(androidx.compose.ui.node.LayoutNode owner) {
            layoutNode = owner;
            isAttached = true;
            q_3 = true;
            onAttach();
        }

        public final void detach() {
            onDetach();
            isAttached = false;
            q_3 = false;
            if (scope != null) {
                // Cancels with no cause, whereas Compose cancels with a detach-specific
                // cancellation exception.
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
