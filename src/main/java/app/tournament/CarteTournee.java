/*
 * Holds a map's width and height plus three collections (start, tables, path), and turns a table's
 * stored coordinates into fractions of the map size. CarteTourneeSerializer builds instances
 * through the bitmask constructor once decoding is done. Width and height are required there, and
 * each absent collection falls back to an empty value. The serializers array supplies that
 * serializer with the lazily built serializers for the collection elements.
 */
package app.tournament;

import java.util.List;
import java.util.Map;

import app.game2.SerialProvider;
import app.serial.SerialUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import net.zalvavio.taverne.moteur.CarteTournee$Companion;

public final class CarteTournee {
        public static final CarteTournee$Companion Companion = new CarteTournee$Companion();
        /**
         * The array is indexed by element position in CarteTourneeSerializer's descriptor. Slots 0
         * and 1 stay null because the two double elements use DoubleSerializer directly. In
         * PUBLICATION mode, concurrent first reads may build a serializer more than once, but only
         * one result is kept.
         */
        public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialProvider(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialProvider(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialProvider(18))};
        public final double width;
        public final double height;
        public final List start;
        public final Map tables;
        public final List path;

        public CarteTournee(int seen0, double width, double height, List start, Map tables, List path) {
            // Bits 1 and 2 of seen0 mark width and height, and both must be set. Example: seen0 =
            // 5 gives 5 & 3 = 1, so the missing-field exception is raised for height.
            if (3 != (seen0 & 3)) {
                SerialUtils.throwMissingFieldException(seen0, 3, CarteTourneeSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.width = width;
            this.height = height;
            // A clear bit means the element was absent, so an empty default replaces whatever
            // argument was passed. For example, seen0 = 3 yields an empty start, tables and path.
            if ((seen0 & 4) == 0) {
                this.start = EmptyList.INSTANCE;
            } else {
                this.start = start;
            }

            if ((seen0 & 8) == 0) {
                this.tables = MapsKt.emptyMap();
            } else {
                this.tables = tables;
            }

            if ((seen0 & 16) == 0) {
                this.path = EmptyList.INSTANCE;
            } else {
                this.path = path;
            }
        }

        // Position of the table relative to the map size, or null when unknown.
        public final Pair tableFor(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            List xy = (List) this.tables.get(id);
            if (xy == null) {
                return null;
            } else if (xy.size() == 2 && !(this.width <= 0.0d) && !(this.height <= 0.0d)) {
                return new Pair(((Number) xy.get(0)).doubleValue() / this.width, ((Number) xy.get(1)).doubleValue() / this.height);
            } else {
                return null;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CarteTournee)) {
                return false;
            }
            CarteTournee rhs = (CarteTournee)other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode in hashCode.
            if (Double.compare(this.width, rhs.width) != 0) {
                return false;
            } else if (Double.compare(this.height, rhs.height) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, rhs.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tables, rhs.tables)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, rhs.path);
            }
        }

        @Override
        public final int hashCode() {
            return (((Double.hashCode(this.width) * 31 + Double.hashCode(this.height)) * 31 + this.start.hashCode()) * 31 + this.tables.hashCode()) * 31 + this.path.hashCode();
        }

        @Override
        public final String toString() {
            return "CarteTournee(largeur=" + this.width + ", hauteur=" + this.height + ", depart=" + this.start + ", tables=" + this.tables + ", chemin=" + this.path + ')';
        }
    }
