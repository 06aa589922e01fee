package app.duel.ui;

/** Le nom sous lequel le choix de niveau appelle l'échelle de TextUtils2. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void ProgressSteps(int index, int total, Object composer) {
        TextUtils2.ProgressSteps(index, total, (s0.p_2) composer);
    }
}
