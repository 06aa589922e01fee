// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime).
package androidx.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
    @Override default Float getValue() { return getFloatValue(); }
    @Override default void setValue(Float value) { setFloatValue(value); }
}
