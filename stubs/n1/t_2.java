// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.graphics.ColorFilter.
package n1;

public abstract class t_2 {
}
