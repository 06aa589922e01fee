// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package runtime;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Empty;
}
