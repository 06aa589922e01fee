package app.duel.ui;

public final class GameTaskRunnable implements Runnable {
    public final int variant;

    public final ReliefImage image;

    public GameTaskRunnable(ReliefImage that, int variant) {
        this.variant = variant;
        this.image = that;
    }

    @Override
    public final void run() {
        // In variant 0, the flag is cleared and the frame read under the lock, then drawing
        // happens outside it. A null frame draws nothing.
        switch (this.variant) {
            case 0: {
                ReliefImage image = this.image;
                a1.s_2 frame;
                synchronized (image.lock) {
                    image.renderScheduled = false;
                    frame = image.pendingFrame;
                }
                if (frame != null) {
                    image.drawFrame(frame);
                }
                return;
            }
            case 1: {
                ReliefImage renderer = this.image;
                // onFrame fires only while the surface is neither ready nor failed.
                if (!renderer.surfaceReady && !renderer.failed) {
                    renderer.onFrame.a();
                }
                return;
            }
        }
        // Any variant other than 0 or 1 ends here.
        ReliefImage renderer2 = this.image;
        if (!renderer2.surfaceReady) {
            renderer2.onStopped.a();
        }
    }
}
