/*
 * Places rival markers on a surface. For each rival that has a table position in the CarteTournee,
 * it puts a disk centred on that position and a label below the disk, or above it when the
 * position is near the bottom edge. Positions are fractions of the container size. Placeables must
 * come in disk and label pairs, in the same order as the rivals that have positions.
 */
package app.duel.ui;

import app.tournament.CarteTournee;
import app.tournament.Rival;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SlotPlacementLayout implements b5.c_2 {
    public final List items;
    public final CarteTournee carteTournee;
    public final ArrayList placeables;
    public final int containerWidth;
    public final int containerHeight;
    public final int padding;

    public SlotPlacementLayout(List list, CarteTournee carteTournee, ArrayList arrayList, int i, int i2, int i3) {
        this.items = list;
        this.carteTournee = carteTournee;
        this.placeables = arrayList;
        this.containerWidth = i;
        this.containerHeight = i2;
        this.padding = i3;
    }

    @Override
    public final Object i(Object p0) {
        e2.f1_2 $this$layout = (e2.f1_2) p0;
        c5.k_2.e($this$layout, "$this$layout");

        Iterator iterator = this.items.iterator();
        int idx = 0;

        Object coords;
        while (true) {
            if (!iterator.hasNext()) {
                return o4.x_2.a;
            }
            Object item = iterator.next();
            Rival rival = (Rival) item;
            // Rivals without a position are skipped without consuming placeables, which is why idx
            // advances only after a placement.
            coords = this.carteTournee.tableFor(rival.id);
            if (coords == null) {
                continue;
            }

            double xNorm = ((Number) ((kotlin.Pair) coords).getFirst()).doubleValue();
            double yNorm = ((Number) ((kotlin.Pair) coords).getSecond()).doubleValue();

            e2.g1_2 diskPlaceable = (e2.g1_2) this.placeables.get(idx);
            int diskIdx = idx + 1;
            e2.g1_2 labelPlaceable = (e2.g1_2) this.placeables.get(diskIdx);

            // Convert normalised position to absolute pixel coords
            double pixelX = xNorm * (double) this.containerWidth;
            // For example, xNorm 0.5 with containerWidth 400 gives pixelX 200, which e5.a_2.Q
            // turns into an int.
            int centerX = e5.a_2.Q(pixelX);
            double pixelY = yNorm * (double) this.containerHeight;
            int centerY = e5.a_2.Q(pixelY);

            // The disk is centred on the point: with centerX 200 and d 40, its left edge is 180.
            int diskLeft = centerX - (diskPlaceable.d / 2);
            int diskTop = centerY - (diskPlaceable.e / 2);

            e2.f1_2.h($this$layout, diskPlaceable, diskLeft, diskTop);

            int labelY;
            // Take padding 8, a disk e of 40 and a label e of 20. When yNorm is above 0.86 and
            // centerY is 450, labelY is 430 - 8 - 20 = 402. When centerY is 100, labelY is 120 + 8
            // = 128.
            if (yNorm > 0.86) {
                // Place label above
                int aboveTop = centerY - (diskPlaceable.e / 2);
                int gap = this.padding;
                labelY = aboveTop - gap - labelPlaceable.e;
            } else {
                // Place label below
                int belowTop = centerY + (diskPlaceable.e / 2);
                labelY = belowTop + this.padding;
            }

            int labelX = centerX - (labelPlaceable.d / 2);
            e2.f1_2.h($this$layout, labelPlaceable, labelX, labelY);

            idx += 2;
        }
    }
}
