// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package app.compose;

public final class EmptySlot {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
}
