// Stand-in alias of androidx.compose.foundation.text.TextLayoutResultProxy (Compose foundation), as a type.
package app.compose;

public interface Overlay {
}
