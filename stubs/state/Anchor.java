// Stand-in alias of androidx.compose.runtime.Anchor (Compose runtime): a group's position.
package state;

public class Anchor {
    public int location;
}
