package b;

import android.graphics.SurfaceTexture;
import app.duel.ui.DuelSurfaceRenderer;

/** Sur le fil GL, quand la surface disparaît : [kind] 1 libère EGL et la texture. */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object renderer;
    public final Object texture;

    public c_2(int kind, Object renderer, Object texture) {
        this.kind = kind;
        this.renderer = renderer;
        this.texture = texture;
    }

    @Override
    public final void run() {
        ((DuelSurfaceRenderer) this.renderer).releaseEgl();
        ((SurfaceTexture) this.texture).release();
    }
}
