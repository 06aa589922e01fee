// Stand-in alias of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (Compose material3), as a type.
package material;

public interface SegmentedRowScope {
}
