// Stand-in alias of androidx.compose.foundation.layout.RowKt (Compose foundation): the same facade as RowLayouts.
package layout;

public final class Rows extends RowLayouts {
}
