// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionManagerKt$WhenMappings (Compose foundation): case numbers by Handle.
package m0;

public class c1_2 {
    public static final int[] $SwitchMap$b0$w0_2 = {1, 2, 3};
}
