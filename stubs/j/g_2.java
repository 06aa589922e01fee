// Stand-in alias (R8 name) for androidx.collection.ArraySet.
package j;

import collections.primitive.ElementStore;

public final class g_2 extends ElementStore {
}
