// Stand-in alias (Compose UI): R8-side object of androidx.compose.ui.layout whose int d selects a rectangle test.
package e2;

public class c0_2 {
    public int d;
}
