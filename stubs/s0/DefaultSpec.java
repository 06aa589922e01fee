// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package s0;

public final class DefaultSpec {
    public static final EmptyValue EMPTY = (EmptyValue) androidx.compose.runtime.Composer.Empty;
}
