// Stand-in alias (Compose foundation lazy layout): the holder of a composed item, cleared on dispose.
package lazy;

public class ItemHolder {
    public Object item;
}
