/*
 * Converts an IterableSource to a List in a single pass over its iterator.
 */
package util.iter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n3.i_2;

import p4.s_2;

public abstract class IterableLists extends IterableBase {

    /** Make a list for an iterable */
    public static List toList(IterableSource i) {
        // An empty source gives the shared s_2.d and a single element goes to i_2.e0. Two or more
        // elements fill an ArrayList in order; three elements, for example, give a three-item
        // ArrayList.
        Iterator iterator = i.iterator();
        if (!iterator.hasNext()) return s_2.d;
        Object next = iterator.next();
        if (!iterator.hasNext()) return i_2.e0(next);
        ArrayList dest = new ArrayList();
        dest.add(next);
        while (iterator.hasNext())
            dest.add(iterator.next());
        return dest;
    }
}
