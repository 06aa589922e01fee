/*
 * Holds one static, raw-typed HashMap shared by every user of RequestCache.
 */
package app.duel.ui;

import java.util.HashMap;

public abstract class RequestCache {
    public static final HashMap cache = new HashMap();
}
