// Stand-in alias of androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance (Compose foundation): its state fields.
package app.indication;

public abstract class IndicationNode extends androidx.compose.ui.Modifier.Node {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
}
