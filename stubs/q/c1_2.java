// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta (Compose foundation): a queued wheel delta.
package q;

public final class c1_2 {
    /** value: the packed Offset. */
    public final long a;

    public c1_2(long value) {
        this.a = value;
    }

    /** plus: the two offsets added. */
    public c1_2 a(c1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new c1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
