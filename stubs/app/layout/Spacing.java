// Stand-in alias of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Compose foundation).
package app.layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
