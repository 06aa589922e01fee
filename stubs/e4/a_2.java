// R8 outline helper class (hashCode and string-template outlines, Compose composite-key setters, a rules formula): each layer adds its own members.
package e4;

import java.util.List;

public final class a_2 {
    private a_2() {}

    // kotlin layer: R8 outlines of the data-class hashCode steps and string templates
    public static int c(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int e(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    public static int f(int hash, int multiplier, List value) { return (hash + value.hashCode()) * multiplier; }
    public static String l(String a, String b) { return a + b; }
    public static String m(String a, Object b, String c) { return a + b + c; }

    // compose layer: the outlined setCompositeKeyHash then init of a new layout node
    public static void t(int hash, Object composer, Object setKeyHash, Object composer2, Object init) {
        s0.q_2.q((androidx.compose.runtime.Composer) composer, hash, (kotlin.jvm.functions.Function2) setKeyHash);
        s0.q_2.u((androidx.compose.runtime.Composer) composer2, (kotlin.jvm.functions.Function1) init);
    }
}
