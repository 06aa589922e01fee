/*
 * Immutable bundle of five collections: the beaten list, collection map, hand list, stats map and
 * trophies list. ProgressionServeurSerializer reads and writes it through the masked constructor,
 * which gives each absent field an empty list or map. Those empty values are the ones the
 * serializer omits when writing. Equality, hashing and toString cover all five fields in the same
 * fixed order.
 */
package app.game2;

import java.util.List;
import java.util.Map;

import intrinsics.Checks;
import app.text.ValueHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.ParamFactory;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import net.zalvavio.taverne.jeu.ProgressionServeur$Companion;

public final class ProgressionServeur {
    public static final ProgressionServeur$Companion Companion = new ProgressionServeur$Companion();
    public final List beaten;
    public final Map collection;
    public final List hand;
    public final Map stats;
    public final List trophies;
    /**
     * Element serializers by descriptor index: 0 battus, 1 collection, 2 main, 3 stats, 4
     * trophees. ProgressionServeurSerializer reads each one by that index.
     */
    public static final Lazy[] serializers;

    static {
        SerialProvider serialProvider = new SerialProvider(6);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Each slot gets its own SerialProvider and requests PUBLICATION mode. The serializer is
        // built only when getValue is first called, not when the class loads.
        serializers = new Lazy[]{ParamFactory.lazy(lazyMode, serialProvider), ParamFactory.lazy(lazyMode, new SerialProvider(7)), ParamFactory.lazy(lazyMode, new SerialProvider(8)), ParamFactory.lazy(lazyMode, new SerialProvider(9)), ParamFactory.lazy(lazyMode, new SerialProvider(10))};
    }

    // each bit of i marks a field that was read; the others keep their empty defaults
    public ProgressionServeur(int i, List list, Map map, List list2, Map map2, List list3) {
        // With mask 17 (bits 1 and 16), for example, beaten and trophies come from the input,
        // while collection, hand and stats become empty.
        this.beaten = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            // Maps default to MapsKt.emptyMap(), the same value the serializer compares against
            // before skipping an element.
            this.collection = MapsKt.emptyMap();
        } else {
            this.collection = map;
        }
        if ((i & 4) == 0) {
            this.hand = EmptyList.INSTANCE;
        } else {
            this.hand = list2;
        }
        if ((i & 8) == 0) {
            this.stats = MapsKt.emptyMap();
        } else {
            this.stats = map2;
        }
        if ((i & 16) == 0) {
            this.trophies = EmptyList.INSTANCE;
        } else {
            this.trophies = list3;
        }
    }

    @Override
    public int hashCode() {
        // No null checks are made here: each branch above assigns either an empty collection or
        // the passed value.
        int hashCode = this.beaten.hashCode() * 31;
        int hashCode2 = ValueHelpers.hashList((this.collection.hashCode() + hashCode) * 31, 31, this.hand);
        return ((this.stats.hashCode() + hashCode2) * 31) + this.trophies.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressionServeur)) {
            return false;
        }
        ProgressionServeur progressionServeur = (ProgressionServeur) obj;
        if (!Checks.areEqual(this.beaten, progressionServeur.beaten)) {
            return false;
        }
        if (!Checks.areEqual(this.collection, progressionServeur.collection)) {
            return false;
        }
        if (!Checks.areEqual(this.hand, progressionServeur.hand)) {
            return false;
        }
        if (!Checks.areEqual(this.stats, progressionServeur.stats)) {
            return false;
        }
        return Checks.areEqual(this.trophies, progressionServeur.trophies);
    }

    @Override
    public String toString() {
        // The labels use the serial names (battus, main, trophees) rather than the field names.
        return "ProgressionServeur(battus=" + this.beaten + ", collection=" + this.collection + ", main=" + this.hand + ", stats=" + this.stats + ", trophees=" + this.trophies + ")";
    }
}
