// R8 alias of kotlin.text.StringsKt: hands on to the real functions.
package k5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {}

    public static Long f0(String s, int radix) { return StringsKt.toLongOrNull(s, radix); }
    public static boolean c0(String s, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
