// Stand-in alias for where a back handler registers: a lifecycle to observe directly (mesh), else the owner's (backTarget).
package registration;

import androidx.lifecycle.Lifecycle;

import ui.BackTarget;

public final class Registration {
    public final Lifecycle mesh;
    public final BackTarget backTarget;

    public Registration(Lifecycle mesh, BackTarget backTarget) {
        this.mesh = mesh;
        this.backTarget = backTarget;
    }
}
