// Stand-in alias (Compose UI): name of androidx.compose.ui.layout.Placeable.
package app.layout;

public abstract class Placeable extends e2.g1_2 {
}
