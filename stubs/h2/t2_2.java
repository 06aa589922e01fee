// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.platform.ViewConfiguration.
package h2;

public interface t2_2 {
}
