// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation): LazyColumn and LazyRow composing every item (not lazily),
// in a column or row that scrolls by the list's state.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutNodes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() {
    };

    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Function1<? super LazyListScope, Unit> content, Composer composer, int changed) {
        list(modifier, state, contentPadding, new ColumnMeasurePolicy(verticalArrangement != null ? verticalArrangement : Arrangement.Top,
                horizontalAlignment != null ? horizontalAlignment : Alignment.Companion.Start), true, content, composer);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Function1<? super LazyListScope, Unit> content, Composer composer, int changed) {
        list(modifier, state, contentPadding, new RowMeasurePolicy(horizontalArrangement != null ? horizontalArrangement : Arrangement.Start,
                verticalAlignment != null ? verticalAlignment : Alignment.Companion.Top), false, content, composer);
    }

    private static void list(Modifier modifier, LazyListState state, PaddingValues contentPadding, MeasurePolicy policy, boolean vertical,
            Function1<? super LazyListScope, Unit> content, Composer composer) {
        List<Function2<Composer, Integer, Unit>> items = new ArrayList<>();
        // Key and contentType are ignored, and each item's group is keyed by its index, so an
        // item's remembered state stays with its position; in Compose, a keyed item keeps its
        // state when it moves.
        content.invoke(new LazyListScope() {
            @Override
            public void item(Object key, Object contentType, Function3 itemContent) {
                items.add((c, ch) -> {
                    itemContent.invoke(ITEM_SCOPE, c, 0);
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                for (int i = 0; i < count; i++) {
                    int index = i;
                    items.add((c, ch) -> {
                        itemContent.invoke(ITEM_SCOPE, index, c, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
        });
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        // Only a column scrolls by the state, so LazyRow here never scrolls, unlike Compose's
        // LazyRow, which scrolls horizontally by its state.
        if (vertical && state != null) m = ScrollKt.verticalScroll(m, state.scroll);
        if (contentPadding != null) m = PaddingKt.padding(m, contentPadding);
        LayoutNodes.emit(composer, m, policy, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                c.startReplaceGroup(i);
                items.get(i).invoke(c, 0);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
