// Stand-in alias (R8 name) of androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation): layout a.
package app.compose;

public class m2_2 extends b0.m2_2 {
    public m2_2(r2.k0_2 value) {
        super(value);
    }

    /** translateDecorationToInnerCoordinates: the stand-in lays the text at the decoration's origin. */
    public long d(long offset) {
        return offset;
    }
}
