// Stand-in alias of androidx.compose.foundation.AbstractClickableNode (Compose foundation): the presses it keeps.
package app.indication;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class ClickableNode extends androidx.compose.ui.Modifier.Node {
    /** The pointer press shown, or null. */
    public PressInteraction.Press press;
    /** The key press shown, or null. */
    public PressInteraction.Press alternatePress;
}
