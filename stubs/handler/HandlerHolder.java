// Invented name of kotlinx.coroutines.android.HandlerContext as a library-internal lambda reads it (its handler only).
package handler;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
