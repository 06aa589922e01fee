// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): where a Row or Column puts its children along its main axis.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
        default float getSpacing() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    public interface Vertical {
        default float getSpacing() {
            return 0f;
        }

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        float getSpacing();
    }

    private static final int START = 0, END = 1, CENTER = 2, BETWEEN = 3, AROUND = 4, EVENLY = 5;

    /** One arrangement: a kind of placement and, for spacedBy, a gap in dp. */
    static final class Arranged implements HorizontalOrVertical, app.layout.Spacing {
        final int kind;
        final float space;
        final boolean mirrored;

        Arranged(int kind, float space, boolean mirrored) {
            this.kind = kind;
            this.space = space;
            this.mirrored = mirrored;
        }

        @Override
        public float getSpacing() {
            return space;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            // In RTL this keeps the children at the start edge in reverse order. For example,
            // sizes 10 and 20 in 100 give positions 20 and 0. Compose packs them against the right
            // edge instead.
            boolean rtl = mirrored && layoutDirection == LayoutDirection.Rtl;
            if (!rtl) {
                arrange(density, totalSize, sizes, out);
                return;
            }
            int n = sizes.length;
            int[] reversed = new int[n];
            for (int i = 0; i < n; i++) reversed[i] = sizes[n - 1 - i];
            int[] pos = new int[n];
            arrange(density, totalSize, reversed, pos);
            for (int i = 0; i < n; i++) out[n - 1 - i] = pos[i];
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
            int n = sizes.length;
            int gap = space == 0f ? 0 : density.roundToPx(space);
            int used = 0;
            for (int s : sizes) used += s;
            used += Math.max(0, n - 1) * gap;
            // Free space is clamped at zero in this stub, so End or Center children that overflow
            // start at 0. Compose lets them start at negative positions.
            float free = Math.max(0, totalSize - used);
            float lead = 0f, between = gap;
            switch (kind) {
                case END: lead = free; break;
                case CENTER: lead = free / 2f; break;
                case BETWEEN: between += n > 1 ? free / (n - 1) : 0f; break;
                case AROUND: between += n > 0 ? free / n : 0f; lead = n > 0 ? free / n / 2f : 0f; break;
                case EVENLY: between += free / (n + 1); lead = free / (n + 1); break;
                default: break;
            }
            float x = lead;
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(x);
                x += sizes[i] + between;
            }
        }
    }

    public static final Horizontal Start = new Arranged(START, 0f, true);
    public static final Horizontal End = new Arranged(END, 0f, true);
    public static final Vertical Top = new Arranged(START, 0f, false);
    public static final Vertical Bottom = new Arranged(END, 0f, false);
    public static final HorizontalOrVertical Center = new Arranged(CENTER, 0f, true);
    public static final HorizontalOrVertical SpaceBetween = new Arranged(BETWEEN, 0f, true);
    public static final HorizontalOrVertical SpaceAround = new Arranged(AROUND, 0f, true);
    public static final HorizontalOrVertical SpaceEvenly = new Arranged(EVENLY, 0f, true);

    private Arrangement() {
    }

    /** Children one after the other from the start, space dp apart. */
    public static HorizontalOrVertical spacedBy(float space) {
        return new Arranged(START, space, true);
    }
}
