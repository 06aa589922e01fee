/*
 * Recomposes the auth screen with the stored visibility, account view model and completion
 * callback. The flags always come from the constant 1 through updateChangedFlags, whatever changed
 * value the constructor or invoke receives.
 */
package app.duel.ui;

import app.game2.AccountViewModel;

public final class StatusBannerHost implements b5.e_2 {
    public final boolean visible;
    public final AccountViewModel account;
    public final kotlin.jvm.functions.Function0 onDone;

    public StatusBannerHost(boolean visible, AccountViewModel account, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.visible = visible;
        this.account = account;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = runtime.StateFactory.updateChangedFlags(1);
        TavernScreens.showAuthScreen(visible, account, onDone, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
