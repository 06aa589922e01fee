// R8 outline helper class (hashCode and string-template outlines, Compose composite-key setters, a rules formula): each layer adds its own members.
package e4;

import java.util.List;

public final class a_2 {
    private a_2() {}

    // screens: the outlined composite-key update of a layout node
    public static void s(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 set) {
        composer.updateRememberedValue(hash);
        composer.apply(value, set);
    }

    // kotlin layer: R8 outlines of the data-class hashCode steps and string templates
    public static int c(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int e(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
    public static int f(int hash, int multiplier, List value) { return (hash + value.hashCode()) * multiplier; }
    public static String l(String a, String b) { return a + b; }
    public static String m(String a, Object b, String c) { return a + b + c; }

    // ui layer: the composite-key and node-init setters of a layout node, outlined
    public static void t(int hash, s0.p_2 composer, g2.e_2 setKey, s0.p_2 sameComposer, g2.d_2 init) {
        s0.q_2.q(composer, hash, setKey);
        s0.q_2.u(sameComposer, init);
    }
}
