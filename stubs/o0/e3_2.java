// Stand-in alias (R8 name) of androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (Compose material3), as a type.
package o0;

public interface e3_2 {
}
