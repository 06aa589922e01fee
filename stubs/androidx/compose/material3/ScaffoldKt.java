// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3): top bar, content and bottom bar; the content gets the bars'
// heights as padding, measured at the last layout.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, long containerColor, long contentColor,
            Function3 content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(new PaddingValuesImpl(0f, 0f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<PaddingValuesImpl> padding = (MutableState<PaddingValuesImpl>) remembered;
        MeasurePolicy policy = (scope, measurables, c) -> {
            int w = Constraints.getMaxWidth(c), h = Constraints.getMaxHeight(c);
            long loose = Constraints.make(0, w, 0, h);
            Placeable top = measurables.get(0).measure(loose);
            Placeable bottom = measurables.get(2).measure(loose);
            Placeable body = measurables.get(1).measure(Constraints.fixed(w, h));
            float topDp = scope.toDp(top.getHeight()), bottomDp = scope.toDp(bottom.getHeight());
            PaddingValuesImpl last = padding.getValue();
            // Because the padding comes from the previous measure pass, the first composition gets
            // zero padding and each change in a bar's height reaches content only after a
            // recomposition; material3 subcomposes the bars first, passes the padding in the same
            // pass and adds the content window insets.
            if (last.top != topDp || last.bottom != bottomDp) padding.setValue(new PaddingValuesImpl(0f, topDp, 0f, bottomDp));
            return scope.layout(w, h, java.util.Collections.emptyMap(), (Function1<Placeable.PlacementScope, Unit>) p -> {
                p.place(body, 0, 0, 0f);
                p.place(top, 0, 0, 0f);
                p.place(bottom, 0, h - bottom.getHeight(), 0f);
                return Unit.INSTANCE;
            });
        };
        ColorScheme scheme = composer.consume(ColorSchemeKt.LocalColorScheme);
        long background = containerColor != 0L ? containerColor : scheme.background;
        Modifier m = BackgroundKt.background(modifier == null ? Modifier.Companion : modifier, background, null);
        ContentKt.provideContentColorAndStyle(contentColor != 0L ? contentColor : scheme.onBackground, null, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            LayoutNodes.emit(c, m, policy, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                BoxMeasurePolicy box = new BoxMeasurePolicy(Alignment.Companion.TopStart, false);
                LayoutNodes.emit(c2, Modifier.Companion, box, topBar);
                LayoutNodes.emit(c2, Modifier.Companion, box, (Function2<Composer, Integer, Unit>) (c3, ch3) -> {
                    content.invoke((PaddingValues) padding.getValue(), c3, 0);
                    return Unit.INSTANCE;
                });
                LayoutNodes.emit(c2, Modifier.Companion, box, bottomBar);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
