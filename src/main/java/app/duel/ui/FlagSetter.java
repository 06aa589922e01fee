/*
 * Applies one stored boolean through its single argument. Variants 0 to 3 treat the argument as
 * Reglages and return a copy from Reglages.copy$default with value in one of the four leading
 * boolean positions. Any other variant treats it as an Animator, sets the overlay to value for
 * MOI, and returns o4.x_2.a.
 */
package app.duel.ui;

import app.game2.Reglages;
import app.posture.ChartOrientation;
import app.posture.Animator;

/** Action qui copie {@link Reglages} avec l'un de ses booléens modifié, ou applique la valeur à la scène. */
public final class FlagSetter implements b5.c_2 {
    /**
     * 0 puts value in the third copy$default position, 1 in the fourth, 2 in the second and 3 in
     * the first; any other number takes the scene path.
     */
    public final int variant;
    public final boolean value;

    public FlagSetter (int variant, boolean value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i (Object v) {
        switch (variant) {
            case 0: {
                Reglages reglages = (Reglages)v;
                c5.k_2.e(reglages, "it");
                return Reglages.copy$default(reglages, false, false, value, false, null, null, 0, null, 0, 507);
            }
            case 1: {
                Reglages reglages = (Reglages)v;
                c5.k_2.e(reglages, "it");
                return Reglages.copy$default(reglages, false, false, false, value, null, null, 0, null, 0, 503);
            }
            case 2: {
                Reglages reglages = (Reglages)v;
                c5.k_2.e(reglages, "it");
                return Reglages.copy$default(reglages, false, value, false, false, null, null, 0, null, 0, 509);
            }
            case 3: {
                Reglages reglages = (Reglages)v;
                c5.k_2.e(reglages, "it");
                return Reglages.copy$default(reglages, value, false, false, false, null, null, 0, null, 0, 510);
            }
            default: {
                // The argument type must match variant: a Reglages reaching this branch, or an
                // Animator reaching cases 0 to 3, fails the cast with ClassCastException.
                Animator scene = (Animator)v;
                c5.k_2.e(scene, "it");
                ChartOrientation chartOrientation = ChartOrientation.MOI;
                scene.setOverlay(value, chartOrientation);
                return o4.x_2.a;
            }
        }
    }
}
