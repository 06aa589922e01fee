// Stand-in alias of androidx.compose.runtime.collection.MutableVector (Compose runtime): its fields.
package vector;

public abstract class ItemVector {
    public Object[] content;
    public int size;

    public abstract boolean b(Object element);

    public abstract void clear();
}
