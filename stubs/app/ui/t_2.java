// Stand-in alias (R8 name) for androidx.activity.EdgeToEdgeApi35.
package app.ui;

import androidx.activity.EdgeToEdge;

public final class t_2 extends o_2 {
    public t_2() {
        super(new EdgeToEdge.EdgeToEdgeApi35());
    }
}
