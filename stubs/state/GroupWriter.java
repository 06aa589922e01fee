// Stand-in alias of androidx.compose.runtime.SlotWriter (Compose runtime): its group cursor.
package state;

public class GroupWriter {
    public int currentGroup;

    public void advanceBy(int amount) { currentGroup += amount; }

    public int anchorIndex(Anchor anchor) { return anchor.location; }
}
