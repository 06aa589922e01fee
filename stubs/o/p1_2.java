// Stand-in alias (R8 name) of androidx.compose.foundation.ScrollState (Compose foundation): field a is its value state.
package o;

public abstract class p1_2 {
    public final androidx.compose.runtime.MutableIntState a;

    protected p1_2(androidx.compose.runtime.MutableIntState value) {
        this.a = value;
    }
}
