// Alias of kotlin.text.StringsKt (invented name): hands on to the real isBlank.
package k5;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
}
