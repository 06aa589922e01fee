// Stand-in alias (Compose UI): a Modifier.Node holding one key (made by the in-tree LayoutNodeElement).
package app.dropdown;

public class KeyNode extends androidx.compose.ui.Modifier.Node {
    public Object key;
}
