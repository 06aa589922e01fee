// Stand-in alias (Compose UI): name of androidx.compose.ui.Alignment.
package g1;

public interface j_2 extends androidx.compose.ui.Alignment {
}
