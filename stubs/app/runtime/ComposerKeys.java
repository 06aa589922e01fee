// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package app.runtime;

public final class ComposerKeys {
    public static final EmptyValue EMPTY = (EmptyValue) androidx.compose.runtime.Composer.Empty;
}
