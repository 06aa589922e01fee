/*
 * wraps a FriendsViewModel and a completion callback so the add-friend UI can be run again with a
 * composer. Kind 0 calls ScreensKt.AddFriendScreen, and any other kind calls
 * ScreensKt.AddFriendSheet, with the same model and callback.
 */
package app.duel.ui;

import state.FriendsViewModel;

public final class AddFriendRecompose implements b5.e_2 {
    public final int kind;
    public final FriendsViewModel model;
    public final b5.a_2 onDone;

    public AddFriendRecompose(FriendsViewModel model, b5.a_2 onDone, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        // the first argument must be an s0.p_2 and the second an Integer; any other type fails
        // with ClassCastException before anything is drawn.
        s0.p_2 composer = (s0.p_2) first;
        ((Integer) second).getClass();
        // only 0 is matched, so any other kind value, negative ones included, shows the sheet.
        switch (kind) {
            case 0:
                {
                    int flags = s0.q_2.A(1);
                    ScreensKt.AddFriendScreen(model, onDone, composer, flags);
                    break;
                }
            default:
                {
                    int flags = s0.q_2.A(1);
                    ScreensKt.AddFriendSheet(model, onDone, composer, flags);
                    break;
                }
        }
        return o4.x_2.a;
    }
}
