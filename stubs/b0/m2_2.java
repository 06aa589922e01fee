// Stand-in alias (R8 name) of androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation): its layout a.
package b0;

public abstract class m2_2 {
    /** value: the TextLayoutResult. */
    public final r2.k0_2 a;

    protected m2_2(r2.k0_2 value) {
        this.a = value;
    }
}
