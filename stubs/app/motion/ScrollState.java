// Stand-in alias of androidx.compose.foundation.ScrollState (Compose foundation), as a type.
package app.motion;

public interface ScrollState {
}
