// Stand-in alias of androidx.compose.foundation.layout.RowKt (Compose foundation): the same facade as RowLayouts.
package layout;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
