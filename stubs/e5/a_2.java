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

    // compose-ui layer: IntRectKt, DragAndDrop_androidKt (positionInRoot)
    public static androidx.compose.ui.unit.IntRect b(long offset, long size) {
        return new androidx.compose.ui.unit.IntRect(androidx.compose.ui.unit.IntOffset.x(offset), androidx.compose.ui.unit.IntOffset.y(offset),
                androidx.compose.ui.unit.IntOffset.x(offset) + androidx.compose.ui.unit.IntSize.width(size), androidx.compose.ui.unit.IntOffset.y(offset) + androidx.compose.ui.unit.IntSize.height(size));
    }

    public static long F(app.motion.b0_2 event) {
        return event.position();
    }

    // Compose UI layer: androidx.compose.ui.res.painterResource
    public static androidx.compose.ui.graphics.painter.Painter M(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    // Compose UI layer: androidx.compose.ui.unit.TextUnitKt (sp, TextUnit(value, type))
    public static long H(int value) {
        return androidx.compose.ui.unit.TextUnit.sp(value);
    }

    public static long L(float value, long type) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }

    // --- h-s3, compose-runtime: SlotReader.traceForGroup (TaskDispatcher case 4). The stand-in keeps no source
    // information, so the path is the group keys from the group up to the root.
    public static java.util.ArrayList W(s0.c2 reader, int group, Integer dataIndex) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0 && g < reader.c; g = reader.b[g * 5 + 2]) {
            path.add(reader.b[g * 5]);
        }
        return path;
    }
}
