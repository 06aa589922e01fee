/*
 * A no-argument action that performs two state writes and returns o4.x_2.a. Both switch branches
 * perform the same writes, so the variant value does not change the result.
 */
package app.duel.ui;

/**
 * Sets the first state to false and the second to true.
 */
public final class ToggleSelectionAction implements b5.a_2 {
    public final int variant;
    public final s0.u0_2 cleared;
    public final s0.u0_2 selected;

    public ToggleSelectionAction(final s0.u0_2 cleared, final s0.u0_2 selected, final int variant) {
        this.variant = variant;
        this.cleared = cleared;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                final Boolean false1 = Boolean.FALSE;
                // Because cleared is written before selected, once the call begins the two states
                // are never both true.
                this.cleared.setValue(false1);
                this.selected.setValue(true);
                break;
            }
            default: {
                final Boolean false1 = Boolean.FALSE;
                this.cleared.setValue(false1);
                this.selected.setValue(true);
                break;
            }
        }
        return o4.x_2.a;
    }
}
