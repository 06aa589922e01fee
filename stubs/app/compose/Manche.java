// Stand-in alias of the Compose foundation composable that shows a text field's selection handles (CapturedLambda case 1).
package app.compose;

public final class Manche {
    private Manche() {}

    /** TextFieldSelectionHandles: the stand-in has no touch selection, so there are no handles to show. */
    public static void compose(m0.t1_2 manager, s0.p_2 composer, int changed) {
    }
}
