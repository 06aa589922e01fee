// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$WhenMappings (Compose foundation): case numbers by
// Handle, those of m0.c1_2.
package m0;

public final class v1_2 extends c1_2 {
}
