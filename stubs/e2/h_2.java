// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.layout.ContentScale.Companion.
package e2;

public final class h_2 {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Crop;
    public static final androidx.compose.ui.layout.ContentScale c = androidx.compose.ui.layout.ContentScale.Fit;

    private h_2() {
    }
}
