// Stand-in alias of androidx.compose.runtime.collection.MutableVector (Compose runtime).
package vectors;

public abstract class ObjectVector extends vector.ItemVector {
    public abstract Object removeAt(int index);
}
