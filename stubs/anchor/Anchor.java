// Stand-in alias of androidx.compose.foundation.layout.WindowInsets (Compose foundation), as a type.
package anchor;

public interface Anchor {
}
