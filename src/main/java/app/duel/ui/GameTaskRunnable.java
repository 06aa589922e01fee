/*
 * Acts on a DuelSurfaceRenderer by variant. Variant 0 draws the pending frame, 1 fires onFrame
 * while the surface is neither ready nor failed, and any other value fires onContextPerdu while it
 * is not ready.
 */
package app.duel.ui;

public final class GameTaskRunnable implements Runnable {
    public final int variant;

    public final DuelSurfaceRenderer image;

    public GameTaskRunnable(DuelSurfaceRenderer that, int variant) {
        this.variant = variant;
        this.image = that;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                DuelSurfaceRenderer image = this.image;
                app.game.ReliefImage frame;
                // rendrePrevu is cleared and imageEnAttente read inside one block synchronized on
                // verrou. drawFrame runs after the lock is released, and a null image skips
                // drawing.
                synchronized (image.verrou) {
                    image.rendrePrevu = false;
                    frame = image.imageEnAttente;
                }
                if (frame != null) {
                    image.drawFrame(frame);
                }
                return;
            }
            case 1: {
                DuelSurfaceRenderer renderer = this.image;
                if (!renderer.surfacePrete && !renderer.echoue) {
                    renderer.onFrame.a();
                }
                return;
            }
        }
        DuelSurfaceRenderer renderer2 = this.image;
        if (!renderer2.surfacePrete) {
            renderer2.onContextPerdu.a();
        }
    }
}
