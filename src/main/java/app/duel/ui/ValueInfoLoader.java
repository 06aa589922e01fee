package app.duel.ui;

import android.content.Context;

/** The share helper under the name DispatchTask gives it: hands on to TavernScreens.shareText. */
public final class ValueInfoLoader {
    private ValueInfoLoader() {
    }

    public static void shareText(Context context, String text) {
        TavernScreens.shareText(context, text);
    }
}
