// R8-merged static facade (kotlin MathKt/RangesKt, Compose, savedstate members): each layer hands on to the real functions.
package e5;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    // kotlin layer: kotlin.math.MathKt and kotlin.ranges.RangesKt
    public static int Q(double x) { return MathKt.roundToInt(x); }
    public static int Q(float x) { return MathKt.roundToInt(x); }
    public static int R(float x) { return MathKt.roundToInt(x); }
    public static long T(double x) { return MathKt.roundToLong(x); }
    public static double q(double x, double min, double max) { return RangesKt.coerceIn(x, min, max); }
    public static float r(float x, float min, float max) { return RangesKt.coerceIn(x, min, max); }
    public static int s(int x, int min, int max) { return RangesKt.coerceIn(x, min, max); }

    // savedstate layer: androidx.savedstate.ViewTreeSavedStateRegistryOwner
    public static androidx.savedstate.SavedStateRegistryOwner C(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    // Compose UI layer: androidx.compose.ui.res.painterResource
    public static s1.b_2 M(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    // Compose UI layer: androidx.compose.ui.unit.TextUnitKt (sp, TextUnit(value, type))
    public static long H(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }

    public static long L(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }
}
