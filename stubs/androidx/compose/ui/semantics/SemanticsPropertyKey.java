// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI).
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey<T> extends semantics.SemanticsKey {
    public final String name;

    /**
     * No merge policy in this stub; Compose keys carry one.
     */
    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setValue(SemanticsPropertyReceiver receiver, Object property, T value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
