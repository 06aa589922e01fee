// Stand-in for androidx.compose.ui.unit.TextUnitKt (Compose UI): sp and em values.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TextUnit.sp(value);
    }

    public static long getSp(float value) {
        return TextUnit.sp(value);
    }

    public static long getSp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long getEm(float value) {
        return TextUnit.em(value);
    }

    /** TextUnit(value, type) with type TextUnit.SP or TextUnit.EM. */
    public static long TextUnit(float value, long type) {
        return TextUnit.pack(type, value);
    }
}
