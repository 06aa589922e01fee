// Stand-in alias (Compose UI): name of androidx.compose.ui.text.input.ImeOptions.
package app.text;

public abstract class ImeSettings extends w2.k_2 {
}
