/*
 * One-argument callback for accessibility text whose kind picks the label. Kind 0 describes the
 * dice shelf with a count of dice won, and kind 1 gives a level out of 5. Kind 2, built by the
 * second constructor, makes calls on e1.w_2, sets no label and never reads level.
 */
package app.duel.ui;

public final class SemanticsLabel implements b5.c_2 {
    public final int kind;
    public final int level;

    /**
     * Arguments come in (level, kind) order, the reverse of the field order.
     */
    public SemanticsLabel(int i, int i2) {
        this.kind = i2;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                o2.z_2 receiver = (o2.z_2) obj;
                c5.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                int i = this.level;
                // Only exactly 1 is singular; 0 gives "0 dés gagnés".
                if (i == 1) {
                    str = "un dé gagné";
                } else {
                    str = i + " dés gagnés";
                }
                o2.x_2.b(receiver, "L'étagère des dés\u202f: ".concat(str));
                break;
            case 1:
                o2.z_2 receiver2 = (o2.z_2) obj;
                c5.Intrinsics.checkNotNullParameter(receiver2, "$this$clearAndSetSemantics");
                o2.x_2.b(receiver2, "Niveau " + this.level + " sur 5");
                break;
            default:
                x.c0_2 scope = (x.c0_2) obj;
                e1.g_2 snapshot = e1.w_2.e();
                kotlin.jvm.functions.Function1 observer = snapshot != null ? snapshot.e() : null;
                e1.w_2.k(snapshot, e1.w_2.h(snapshot), observer);
                scope.getClass();
                break;
        }
        return o4.Unit.INSTANCE;
    }

    public SemanticsLabel(w.o_2 source, int i) {
        this.kind = 2;
        this.level = i;
    }
}
