/*
 * Stores the three arguments of a content call plus its changed flags, and h calls the matching
 * content function again with them. Mode 0 goes to PopupUtils.DropdownContent and any other mode
 * to MenuContent.ProvideStyledContent.
 */
package app.dropdown;

import r2.n0_2;

/**
 * Restart lambda that calls a content composable again with its captured arguments.
 */
public final class ComposableLambdaImpl implements b5.e_2 {
    public final long key;

    public final n0_2 content;

    public final b5.e_2 inner;

    public final int flags;

    public final int mode;

    public ComposableLambdaImpl(long key, n0_2 content, b5.e_2 inner, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.content = content;
        this.inner = inner;
        this.flags = flags;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                s0.p_2 composer = (s0.p_2) composerObj;

                ((Integer) changedObj).intValue();

                // Sets bit 0 of the saved flags before s0.q_2.A sees them; for saved flags 6 this
                // passes 7.
                int $changed = s0.q_2.A(flags | 1);

                PopupUtils.DropdownContent(key, content, inner, composer, $changed);

                break;
            }
            // Mode 1 and every unlisted mode share this branch, so only 0 reaches DropdownContent.
            case 1:
            default: {
                s0.p_2 composer = (s0.p_2) composerObj;

                ((Integer) changedObj).intValue();

                int $changed = s0.q_2.A(flags | 1);

                MenuContent.ProvideStyledContent(key, content, inner, composer, $changed);

                break;
            }
        }

        return o4.x_2.a;
    }
}
