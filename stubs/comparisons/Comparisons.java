// Alias of kotlin.comparisons.ComparisonsKt (invented name): hands on to the real compareValues.
package comparisons;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {}

    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
