// Stand-in alias for androidx.collection.ArrayMap's key and value views: size and indexed reads and removal, for ElementIterator.
package collections.primitive;

public abstract class IndexedCollection {
    public int size;

    public abstract Object boxedAt(int index);

    public abstract Object primitiveAt(int index);

    public abstract void removeAt(int index);
}
