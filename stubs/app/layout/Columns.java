// Stand-in alias of androidx.compose.foundation.layout.ColumnKt (Compose foundation): the same facade as app.foundation.Icons.
package app.layout;

public final class Columns extends app.foundation.Icons {
}
