// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens (Compose material3): the radio icon size (dp).
package androidx.compose.material3.tokens;

public final class RadioButtonTokens {
    public static final float IconSize = 20f;

    private RadioButtonTokens() {
    }
}
