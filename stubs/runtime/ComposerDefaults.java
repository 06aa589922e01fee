// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package runtime;

public final class ComposerDefaults {
    public static final DefaultSpec EMPTY = (DefaultSpec) androidx.compose.runtime.Composer.Empty;
}
