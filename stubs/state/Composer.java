// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package state;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public changes.ChangeListWriter writer = new changes.ChangeListWriter();
    public Snapshot snapshot;
    public int[] nodeCounts;
    public collection.IdentityMap nodeCountMap;
}
