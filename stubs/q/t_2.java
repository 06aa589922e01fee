// Stand-in alias (R8 name) of androidx.compose.foundation.gestures MouseWheelScrollDelta (Compose foundation): the packed offset and whether it is reversed.
package q;

public class t_2 {
    public long a;
    public boolean b;
}
