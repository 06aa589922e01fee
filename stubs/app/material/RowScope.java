// Stand-in alias of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (Compose material3), as a type.
package app.material;

public interface RowScope {
}
