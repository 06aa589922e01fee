// Stand-in for androidx.compose.ui.unit.TextUnit (Compose UI): sp or em value packed in a long (type in the high word, float bits low).
package androidx.compose.ui.unit;

public class TextUnit {
    /**
     * Here this is 0L, so its value reads as 0f; Compose's Unspecified keeps NaN in the value
     * bits, and neither has a unit type.
     */
    public static final long Unspecified = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextUnit box(long packed) {
        return new d3.o_2(packed);
    }

    public static long pack(long type, float v) {
        return type | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    public static long sp(float v) {
        return pack(SP, v);
    }

    public static long em(float v) {
        return pack(EM, v);
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0xFF00000000L) != 0;
    }

    public static boolean isEm(long packed) {
        return (packed & 0xFF00000000L) == EM;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
