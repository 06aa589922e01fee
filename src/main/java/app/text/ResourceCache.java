/*
 * Holds a cache object, an insertion-ordered map and key set, and a volatile released flag.
 * closeQuietly closes a resource through ValueHelpers.closeAnyResource, wrapping any failure in a
 * RuntimeException.
 */
package app.text;

import androidx.lifecycle.i0_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCache {
    public final i0_2 cache = new i0_2(9);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet pendingKeys = new LinkedHashSet<>();
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile boolean released;

    /**
     * A null argument is ignored; any exception from closing is rethrown unchecked.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ValueHelpers.closeAnyResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
