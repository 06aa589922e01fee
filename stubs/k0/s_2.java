// Stand-in alias (R8 name) of androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (Compose foundation): the fields its start writes.
package k0;

public abstract class s_2 {
    /** onEditCommand. */
    public b5.c_2 c;
    /** onImeActionPerformed. */
    public b5.c_2 d;
    /** legacyTextFieldState. */
    public b0.j1_2 e;
    /** textFieldSelectionManager. */
    public m0.t1_2 f;
    /** viewConfiguration. */
    public h2.t2_2 g;
    /** state (the field's value). */
    public w2.x_2 h;
    /** imeOptions. */
    public w2.k_2 i;
}
