/*
 * Binds a shot list, a chart orientation and a power value, so that h, given an Animator scene and
 * a finish callback, starts the shot through Animator.launchShot.
 */
package app.duel.ui;

import app.posture.ChartOrientation;
import app.posture.Animator;
import java.util.ArrayList;

public final class LayoutRenderer implements b5.e_2 {
    public final ArrayList shots;
    public final ChartOrientation orientation;
    public final double power;

    public LayoutRenderer(final ArrayList shots, final ChartOrientation orientation, final double power) {
        this.shots = shots;
        this.orientation = orientation;
        this.power = power;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final Animator tableScene = (Animator)o;
        final b5.a_2 onFinish = (b5.a_2)o2;
        // The stored list reference is passed as is, and the constant 24 is forwarded unchanged.
        Animator.launchShot(tableScene, this.shots, this.orientation, this.power, onFinish, 24);
        return o4.x_2.a;
    }
}
