// Stand-in alias of the foundation text selection state (LegacyTextFieldState / SelectionManager, Compose foundation): the members called.
package textselection;

public interface SelectionManager extends MagnifierSource {
    void setToolbarVisible(boolean visible);

    void setHandleState(app.compose.HandleState state);

    void enterSelection(boolean selecting);

    void release();
}
