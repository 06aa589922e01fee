// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): its orientation and direction.
package q;

public class f2_2 {
    public androidx.compose.foundation.gestures.Orientation d;
    public boolean reverseDirection;

    /** reverseIfNeeded: the packed offset, negated when the direction is reversed. */
    public long e(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** toFloat: the packed offset's component along the orientation. */
    public float i(long offset) {
        return d == androidx.compose.foundation.gestures.Orientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }
}
