// Stand-in alias of androidx.compose.runtime.saveable.SaveableStateHolderImpl (Compose runtime): its fields.
package saving;

public abstract class GroupMap implements d1.d_2 {
    public final java.util.Map saved;
    public final collections.primitive.OpenAddressMap entries = new collections.primitive.OpenAddressMap();

    protected GroupMap(java.util.Map saved) { this.saved = saved; }
}
