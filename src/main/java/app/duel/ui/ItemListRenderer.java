/*
 * Adapts a two-argument composable call to TavernUi.CatalogueGrid. It forwards the captured rule
 * set, items, labels, spacing, modifier and count unchanged.
 */
package app.duel.ui;

import app.tournament.RuleSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import runtime.Composer;
import runtime.StateFactory;
import g1.Modifier;

public final class ItemListRenderer implements b5.e_2 {
    public final int count;
    public final RuleSet model;
    public final Modifier modifier;
    public final List items;
    public final List labels;
    public final float spacing;

    public ItemListRenderer(RuleSet ruleSet, List list, List list2, float f, Modifier modifier, int i, int i2) {
        this.model = ruleSet;
        this.items = list;
        this.labels = list2;
        this.spacing = f;
        this.modifier = modifier;
        // Passed as the last argument of CatalogueGrid on each invocation.
        this.count = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The grid receives flags derived from the fixed value 3073 instead of the caller's mask,
        // so its own comparisons decide what recomposes.
        int flags = StateFactory.updateChangedFlags(3073);
        TavernUi.CatalogueGrid(this.model, this.items, this.labels, this.spacing, this.modifier, composer, flags, this.count);
        return Unit.INSTANCE;
    }
}
