package app.duel.ui;

/** Le nom sous lequel certains formulaires appellent les espaces de TextUtils2. */
public final class DuelWidgets {
    private DuelWidgets() {
    }

    public static void spacer(float height, Object composer, int changed) {
        TextUtils2.SpacerHeight(height, (s0.p_2) composer, changed);
    }
}
