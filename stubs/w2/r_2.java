// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.input.PasswordVisualTransformation.
package w2;

public class r_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public r_2() {
        super();
    }
}
