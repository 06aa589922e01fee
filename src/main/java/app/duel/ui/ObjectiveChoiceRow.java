/*
 * Builds a row of segmented buttons, one for each entry of ScoreCalculator.thresholds, in list
 * order. A button is marked selected when its threshold equals selectedIndex. Each button is
 * shaped by its position in the row and tagged for tests. Each also gets a remembered SelectAction
 * that passes its threshold on to onSelect.
 */
package app.duel.ui;

import app.collections.SingletonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.lambdas.ComposableLambdas;
import app.material.RowScope;
import app.material.SegmentedButtonDefaults;
import app.material.SegmentedButtons;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.semantics.TestTags;
import app.shape.Shape;
import app.tournament.ScoreCalculator;
import java.util.Iterator;

public final class ObjectiveChoiceRow implements b5.f_2 {
    /**
     * Compared against threshold values, not positions: with thresholds [10, 20] and selectedIndex
     * 20, the second button is selected.
     */
    public final int selectedIndex;
    public final Function1 onSelect;

    public ObjectiveChoiceRow(final int selectedIndex, final Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final RowScope rowScope = (RowScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int flags = (int) flagsArg;
        int dirty;
        // When the caller leaves the scope bits unset, 4 records a changed row scope and 2 an
        // unchanged one.
        if ((flags & 0x6) == 0x0) {
            if (composer.changed(rowScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= flags;
        } else {
            dirty = flags;
        }
        // Skipping is considered only when the masked bits equal 18; otherwise the buttons are
        // emitted.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final Iterator iterator = ScoreCalculator.thresholds.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // Guards against the position counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    SingletonsKt.throwIndexOverflow();
                    throw null;
                }
                final int threshold = ((Number) next).intValue();
                final boolean selected = this.selectedIndex == threshold;
                final float borderWidth = SegmentedButtonDefaults.borderWidth;
                // The shape depends on the button's position and the total number of thresholds.
                final Shape shape = SegmentedButtonDefaults.itemShape(index, ScoreCalculator.thresholds.size(), composer);
                // A threshold of 50 gives the tag objectif-50.
                final StringBuilder sb = new StringBuilder("objectif-");
                sb.append(threshold);
                final Modifier modifier = TestTags.testTag(ModifierCompanion.INSTANCE, sb.toString());
                final Function1 onSelect = this.onSelect;
                final boolean selectChanged = composer.changed(onSelect);
                final boolean thresholdChanged = composer.changedInt(threshold);
                Object callback = composer.rememberedValue();

                // Rebuilt on first composition or when either the callback or the threshold
                // changes.
                if ((selectChanged | thresholdChanged) || callback == ComposerKeys.EMPTY) {
                    callback = new SelectAction(threshold, 4, (b5.c_2) onSelect);
                    composer.updateRememberedValue(callback);
                }

                // Only the scope bits of dirty are forwarded. The label content is remembered
                // under a fixed key and built from the threshold.
                SegmentedButtons.SegmentedButton(rowScope, selected, (Function0) callback, shape, modifier, false, null, null, null, TavernScreens.segmentIcon, ComposableLambdas.rememberLambda(1308856459, new ScreenContent3(threshold), composer), composer, dirty & 0xE, 496);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
