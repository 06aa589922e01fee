// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.input.ImeOptions.
package w2;

public abstract class k_2 {
}
