// Stand-in alias (Compose UI): name of androidx.compose.ui.Modifier.
package g1;

public interface Modifier {
}
