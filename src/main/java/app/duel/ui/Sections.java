/*
 * Forwarding functions that cast their untyped arguments to the types TextUtils2 and TavernScreens
 * expect and call them unchanged; an argument of the wrong type fails with ClassCastException at
 * its cast.
 */
package app.duel.ui;

/** Les noms sous lesquels les feuilles des dés appellent la page, la carte et les titres. */
public final class Sections {
    private Sections() {
    }

    public static void DieSheet(String title, Object fermer, Object actions, Object content, Object composer, int changed, int defaults) {
        TextUtils2.DialogFrame(title, (b5.a_2) fermer, (b5.e_2) actions, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }

    public static void SectionCard(Object modifier, float size, Object content, Object composer, int changed, int defaults) {
        TextUtils2.ScoreHeader((g1.r_2) modifier, size, (a1.k_2) content, (s0.p_2) composer, changed, defaults);
    }

    public static void SectionHeader(String title, Object trailing, Object composer, int changed, int defaults) {
        // The composer goes to TavernScreens.SectionHeader as the public Compose Composer type,
        // unlike the other forwards.
        TavernScreens.SectionHeader(title, trailing, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Début d'une section de trace (android.os.Trace). */
    public static void begin(String name) {
        // Each section opened here must be closed by android.os.Trace.endSection on the same
        // thread, in nesting order.
        android.os.Trace.beginSection(name);
    }

    public static void SectionHint(String text, Object modifier, long color, Object composer, int changed, int defaults) {
        TextUtils2.LabelText(text, (g1.r_2) modifier, color, (s0.p_2) composer, changed, defaults);
    }
}
