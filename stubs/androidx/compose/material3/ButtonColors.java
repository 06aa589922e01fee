// Stand-in for androidx.compose.material3.ButtonColors (Compose material3): container and content colours, enabled or not.
package androidx.compose.material3;

public class ButtonColors implements o0.r_2 {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
