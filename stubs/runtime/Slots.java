// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = (EmptySlot) androidx.compose.runtime.Composer.Empty;
}
