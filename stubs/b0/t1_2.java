// Stand-in alias (R8 name) of androidx.compose.foundation.text.TextFieldCursorKt (Compose foundation): a is DefaultCursorThickness.
package b0;

public final class t1_2 {
    public static final float a = androidx.compose.foundation.text.TextFieldCursorKt.DefaultCursorThickness;
}
