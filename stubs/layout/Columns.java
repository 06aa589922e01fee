// Stand-in alias of androidx.compose.foundation.layout.ColumnKt (Compose foundation): the same facade as ColumnLayouts.
package layout;

public final class Columns extends ColumnLayouts {
}
