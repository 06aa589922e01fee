// Stand-in alias of androidx.compose.runtime.changelist.ChangeList (Compose runtime).
package changes;

public class ChangeList {
}
