package app.duel.ui;

public final class ResetFlagCallback implements s0.e0_2 {
    public final int mode;
    public final DuelSurfaceRenderer owner;

    public ResetFlagCallback(final DuelSurfaceRenderer src, int mode) {
        this.mode = mode;
        this.owner = src;
    }

    @Override
    public final void a() {
        // Every mode sets owner.surfacePrete to true. Nothing here ever sets it back to false.
        switch(this.mode) {
            case(0): {
                owner.surfacePrete = true;
                break;
            }
            default: {
                owner.surfacePrete = true;
                break;
            }
        }
    }
}
