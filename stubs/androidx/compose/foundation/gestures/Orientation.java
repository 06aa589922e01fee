// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation).
package androidx.compose.foundation.gestures;

public enum Orientation implements q.h1_2, layout.Orientation {
    Vertical, Horizontal
}
