// Stand-in alias of androidx.compose.foundation.layout.FillElement (Compose foundation).
package layout;

public interface FillModifier {
}
