// Stand-in alias (R8 name) of the Android text-classification context-menu helper of Compose foundation's selection.
package m0;

public final class w_2 {
    private w_2() {}

    /** addTextClassificationItems: the stand-in's context menu has no classification items, so it adds none. */
    public static void a(d0.a_2 builder, android.content.Context context, boolean editable, r2.g_2 text, r2.m0_2 range,
            Object behaviours, kotlin.jvm.functions.Function1 onClick) {
    }
}
