// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.ContentInViewNode.Request (Compose foundation).
package q;

public class g_2 {
}
