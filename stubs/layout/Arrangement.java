// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation): the same object as Arrangements.
package layout;

public final class Arrangement extends Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = START;
}
