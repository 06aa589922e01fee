// Alias of kotlin.collections.builders.MapBuilder (buildMap's builder, stdlib-internal): an insertion-ordered java.util map.
package app.collect.builders;

import java.util.LinkedHashMap;

public final class OrderedMap extends LinkedHashMap {
    public OrderedMap(int initialCapacity) { super(initialCapacity); }
}
