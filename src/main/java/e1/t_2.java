package e1;

import java.util.List;

import app.game2.Reglages;

/** R8-merged Function1 lambda. Kind 4 copies the settings with the two-player names and target score. */
public final class t_2 implements b5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object p1) {
        switch (this.kind) {
            case 4:
                // 415 keeps every field but nomsDeux (bit 32) and objectifDeux (bit 64).
                return Reglages.copy$default((Reglages) p1, false, false, false, false, null, (List) this.first, (Integer) this.second, null, 0, 415);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
