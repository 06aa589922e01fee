// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (Compose foundation): the cursor's thickness (dp).
package androidx.compose.foundation.text;

public final class TextFieldCursorKt {
    public static final float DefaultCursorThickness = 2f;

    private TextFieldCursorKt() {
    }
}
