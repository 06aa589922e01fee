// Stand-in alias (R8 name) for androidx.activity.EdgeToEdgeApi30.
package app.ui;

import androidx.activity.EdgeToEdge;

public final class s_2 extends o_2 {
    public s_2() {
        super(new EdgeToEdge.EdgeToEdgeApi30());
    }
}
