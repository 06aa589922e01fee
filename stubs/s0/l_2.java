// Stand-in alias of androidx.compose.runtime.Composer.Companion (Empty) (Compose runtime).
package s0;

public final class l_2 {
    public static final e_2 a = (e_2) androidx.compose.runtime.Composer.Empty;
}
