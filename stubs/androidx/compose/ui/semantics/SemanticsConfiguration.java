// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI): the semantics properties set on a node.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrNull(SemanticsPropertyKey<T> key) {
        return (T) props.get(key);
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return props.containsKey(key);
    }

    public void mergeFrom(SemanticsConfiguration other) {
        // Later values overwrite earlier ones for the same key here; Compose instead combines them
        // through each key's merge policy.
        props.putAll(other.props);
        isMergingSemanticsOfDescendants |= other.isMergingSemanticsOfDescendants;
        isClearingSemantics |= other.isClearingSemantics;
    }

    public boolean isEmpty() {
        return props.isEmpty();
    }

    @Override
    public String toString() {
        return props.toString();
    }
}
