// Stand-in alias (Compose foundation lazy layout): an item's state, marked disposed.
package lazy;

public class ItemState {
    public boolean disposed;
}
