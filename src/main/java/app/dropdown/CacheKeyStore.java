/*
 * Holds a cache key and an initially empty insertion-ordered map. It also builds a c0_2 from the
 * owner's field a and from itself, and a() returns that c0_2.
 */
package app.dropdown;

import java.util.LinkedHashMap;

public final class CacheKeyStore implements s.i_2 {
    public final long cacheKey;
    public final LinkedHashMap entries;
    public final a2.c0_2 scope;

    public CacheKeyStore(s.j_2 owner, long cacheKey) {
        this.cacheKey = cacheKey;
        this.entries = new LinkedHashMap();
        this.scope = new a2.c0_2(15, owner.a, this);
    }

    @Override
    public kotlinx.coroutines.flow.Flow a() {
        return scope;
    }
}
