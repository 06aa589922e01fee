/*
 * Two-argument composable callback that calls TavernScreens.emptyFriendsMessage with its stored
 * flag; the constructor's int argument is not kept.
 */
package app.duel.ui;

public final class ToggleLambda implements b5.e_2 {
    public final boolean enabled;

    public ToggleLambda(int i, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = s0.q_2.A(1);
        TavernScreens.emptyFriendsMessage(this.enabled, composer, i);
        return o4.Unit.INSTANCE;
    }
}
