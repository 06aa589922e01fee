// Stand-in alias of androidx.compose.foundation.layout.BoxKt (Compose foundation); measurePolicy is layout.BoxLayouts'.
package layout;

public final class BoxLayout extends BoxLayouts {
}
