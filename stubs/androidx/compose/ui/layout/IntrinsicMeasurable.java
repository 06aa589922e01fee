// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable (Compose UI).
package androidx.compose.ui.layout;

public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
