// Stand-in alias (R8 name) for androidx.activity.EdgeToEdgeApi28.
package app.ui;

import androidx.activity.EdgeToEdge;

public final class q_2 extends o_2 {
    public q_2() {
        super(new EdgeToEdge.EdgeToEdgeApi28());
    }
}
