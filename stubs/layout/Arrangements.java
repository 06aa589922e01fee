// Stand-in alias of androidx.compose.foundation.layout.Arrangement (Compose foundation); spacedBy is u.Spacing's.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements extends u.Spacing {
    public static final Arrangement.Horizontal START = Arrangement.Start;
    public static final Arrangement.Vertical TOP = Arrangement.Top;
}
