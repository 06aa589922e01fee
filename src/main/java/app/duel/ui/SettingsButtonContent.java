/*
 * Composable content whose mode picks what it draws for a DuelViewModel: mode 0 renders the game
 * screen, mode 1 a button tagged reglages, and any other mode a second button using
 * TavernScreens.localSlotFourteen. Both button modes remember an ActionLambda bound to the view
 * model and recreate it whenever composer.i reports that the view model changed.
 */
package app.duel.ui;

public final class SettingsButtonContent implements b5.e_2 {
    public final DuelViewModel target;
    public final int mode;

    /**
     * The two-argument form always yields mode 0, whatever i is.
     */
    public SettingsButtonContent(DuelViewModel duelViewModel, int i) {
        this.mode = 0;
        this.target = duelViewModel;
    }

    /**
     * This form sets the mode explicitly and is the one that reaches the button modes.
     */
    public SettingsButtonContent(DuelViewModel duelViewModel, int mode, byte b) {
        this.mode = mode;
        this.target = duelViewModel;
    }


    @Override
    public final Object h(Object p0, Object p1) {
        s0.p_2 composer = (s0.p_2) p0;
        switch (mode) {
            case 0: {
                int seconds = ((Integer) p1).intValue();
                // The flags passed on are s0.q_2.A(1), independent of p1.
                TavernScreens.renderGameScreen(this.target, composer, s0.q_2.A(1));
                break;
            }
            case 1: {
                int i = ((Integer) p1).intValue();
                // Both button modes use the same guard: when composer.P refuses, composer.S runs
                // instead of building the button.
                if (composer.P(i & 1, (i & 3) != 2)) {
                    DuelViewModel duelViewModel = this.target;
                    boolean bl5 = composer.i(duelViewModel);
                    Object object = composer.M();
                    if (bl5 || object == s0.l_2.a) {
                        // This button uses ActionLambda code 10, while the default mode uses code
                        // 14.
                        object = new ActionLambda(duelViewModel, 10);
                        composer.i0(object);
                    }
                    o0.l2_2.e((b5.a_2) object, h2.k0_2.s(g1.o_2.a, "reglages"), false, null, null, TavernScreens.localSlotTwentyEight, composer, 1572912, 60);
                    break;
                }
                composer.S();
                break;
            }
            default: {
                int i = ((Integer) p1).intValue();
                if (composer.P(i & 1, (i & 3) != 2)) {
                    DuelViewModel duelViewModel = this.target;
                    boolean bl5 = composer.i(duelViewModel);
                    Object object = composer.M();
                    if (bl5 || object == s0.l_2.a) {
                        object = new ActionLambda(duelViewModel, 14);
                        composer.i0(object);
                    }
                    o0.l2_2.h((b5.a_2) object, null, false, null, null, null, TavernScreens.localSlotFourteen, composer, 805306368, 510);
                    break;
                }
                composer.S();
                break;
            }
        }
        return o4.x_2.a;
    }
}
