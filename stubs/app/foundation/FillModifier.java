// Stand-in alias of androidx.compose.foundation.layout.FillElement (Compose foundation).
package app.foundation;

public interface FillModifier {
}
