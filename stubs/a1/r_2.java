// Stand-in alias of androidx.compose.runtime.internal.RememberEventDispatcher (Compose runtime): the
// values entering and leaving, forgotten in turn.
package a1;

public class r_2 {
    public j.o0_2 h;
    public vector.ItemVector f = new androidx.compose.runtime.collection.MutableVector<>();

    public void e(s0.x1_2 holder) { holder.a.onForgotten(); }
}
