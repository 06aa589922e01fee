// Stand-in alias (Compose foundation): R8-merged menu action lambda on a SelectionManager: 5 copy, 7 select all, 6 close the menu.
package textfield;

public final class TextAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TextFieldState state;
    public final int kind;

    public TextAction(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 5) state.copy();
        else if (kind == 7) state.selectAll();
        else state.closeMenu();
        return kotlin.Unit.INSTANCE;
    }
}
