// Stand-in alias of androidx.compose.foundation.layout.ColumnKt (Compose foundation): the same facade as ColumnLayouts.
package layout;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
