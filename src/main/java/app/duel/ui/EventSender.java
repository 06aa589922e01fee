/*
 * Forwards a settings change from the UI to the repository, choosing which change from the `kind`
 * fixed at construction. Kinds 0 to 3 unbox a Boolean and send a `FlagSetter` for one flag index.
 * Any other kind sends the value as text in a `SemanticsDescriptionSetter`. Each call returns the
 * shared Unit value.
 */
package app.duel.ui;

import app.game2.JeuRepository;

public final class EventSender implements b5.c_2 {
    /**
     * Picks the branch taken in `i`: 0 to 3 expect a Boolean argument, every other value expects a
     * String.
     */
    public final int kind;
    public final JeuRepository channel;

    public EventSender(JeuRepository jeuRepository, int kind) {
        this.kind = kind;
        this.channel = jeuRepository;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds map to flag indexes out of order: kind 0 sets flag 2, 1 sets 3, 2 sets 0 and 3
        // sets 1.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException on a non-Boolean argument, and unboxing
                // throws NullPointerException on null.
                boolean enabled = ((Boolean) obj).booleanValue();
                FlagSetter difficulteEvent = new FlagSetter(2, enabled);
                this.channel.updateReglages(difficulteEvent);
                break;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                FlagSetter difficulteEvent = new FlagSetter(3, enabled);
                this.channel.updateReglages(difficulteEvent);
                break;
            }
            case 2: {
                boolean enabled = ((Boolean) obj).booleanValue();
                FlagSetter difficulteEvent = new FlagSetter(0, enabled);
                this.channel.updateReglages(difficulteEvent);
                break;
            }
            case 3: {
                boolean enabled = ((Boolean) obj).booleanValue();
                FlagSetter difficulteEvent = new FlagSetter(1, enabled);
                this.channel.updateReglages(difficulteEvent);
                break;
            }
            default: {
                // Reached for any kind outside 0 to 3, negative values included; the argument must
                // be a String or null.
                String str = (String) obj;
                SemanticsDescriptionSetter mancheEvent = new SemanticsDescriptionSetter(str, 1);
                this.channel.updateReglages(mancheEvent);
                break;
            }
        }
        return o4.x_2.a;
    }
}
