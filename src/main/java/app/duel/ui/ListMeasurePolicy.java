/*
 * Lays out a list by measuring each child once with the same fixed constraints. It hands the
 * resulting placeables, the items and the layout spec to SlotPlacementLayout, which places them in
 * a box of the width and height given at construction.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.tournament.CarteTournee;
import kotlin.collections.MapsKt;
import collections.Iterables;
import measure.LayoutPolicy;
import measure.LayoutResult;
import measure.MeasureContext;
import measure.MeasureItem;
import units.ConstraintBuilder;

public final class ListMeasurePolicy implements LayoutPolicy {

    public final int width;
    public final int height;
	public final List items;
	public final CarteTournee layoutSpec;

    @Override
    public final LayoutResult measure(MeasureContext $this$Layout, List mesurables, long constraints) {
		ArrayList placeables = new ArrayList<>(Iterables.sizeOrDefault(mesurables, 10));
		Iterator iterator = mesurables.iterator();
		while (iterator.hasNext()) {
			placeables.add(((MeasureItem) iterator.next()).measure(ConstraintBuilder.build(0, 0, 15)));
		}
		// A gap of 4 is converted to pixels through the measure context before placement.
		int spacing = $this$Layout.toPx(4);
		SlotPlacementLayout placement = new SlotPlacementLayout(this.items, this.layoutSpec, placeables, this.width, this.height, spacing);
		// The reported size is always the stored width and height; the incoming constraints are
		// not consulted.
		return $this$Layout.layout(this.width, this.height, MapsKt.emptyMap(), placement);
	}

    public ListMeasurePolicy(int width, int height, List items, CarteTournee layoutSpec) {
        this.width = width;
        this.height = height;
		this.items = items;
		this.layoutSpec = layoutSpec;
	}
}
