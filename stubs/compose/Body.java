// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package compose;

public final class Body {
    public static final Sentinel EMPTY = (Sentinel) androidx.compose.runtime.Composer.Empty;
}
