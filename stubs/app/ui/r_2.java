// Stand-in alias (R8 name) for androidx.activity.EdgeToEdgeApi29.
package app.ui;

import androidx.activity.EdgeToEdge;

public final class r_2 extends o_2 {
    public r_2() {
        super(new EdgeToEdge.EdgeToEdgeApi29());
    }
}
