// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.Horizontal.
package g1;

public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
}
