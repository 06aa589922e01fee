// R8 alias of kotlin.text.StringsKt: hands on to the real functions.
package k5;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {}

    public static String p0(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static List q0(CharSequence s, String delimiter) { return StringsKt.split(s, new String[]{delimiter}, false, 0); }
    public static List r0(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String h0(String s, int n) { return StringsKt.drop(s, n); }
    public static String t0(String s, int n) { return StringsKt.take(s, n); }
    public static boolean g0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static CharSequence u0(String s) { return StringsKt.trim((CharSequence) s); }
    /**
     * ignoreCase is fixed at false here, while the library's indexOf takes it as an argument.
     */
    public static int l0(CharSequence s, String other, int startIndex, int mask) { return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static boolean o0(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
