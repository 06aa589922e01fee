// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.PathEffect.
package n1;

public abstract class i_2 {
}
