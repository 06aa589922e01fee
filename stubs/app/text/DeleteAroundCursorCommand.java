// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package app.text;

public class DeleteAroundCursorCommand extends androidx.compose.ui.text.input.DeleteSurroundingTextCommand {
    public DeleteAroundCursorCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
