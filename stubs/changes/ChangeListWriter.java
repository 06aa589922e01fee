// Stand-in alias of androidx.compose.runtime.changelist.ComposerChangeListWriter (Compose runtime).
package changes;

public class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRoot = true;
}
