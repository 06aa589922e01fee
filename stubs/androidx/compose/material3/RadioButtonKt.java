// Stand-in for androidx.compose.material3.RadioButtonKt (Compose material3): the radio stroke width (dp).
package androidx.compose.material3;

public final class RadioButtonKt {
    public static final float RadioStrokeWidth = 2f;

    private RadioButtonKt() {
    }
}
