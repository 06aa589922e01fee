// Stand-in for androidx.compose.runtime.IntState (Compose runtime).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
    @Override default Integer getValue() { return getIntValue(); }
}
