// Stand-in alias of androidx.compose.foundation.gestures.BringIntoViewSpec (Compose foundation), as a type.
package scrolling;

public interface ScrollAnimation {
}
