// Stand-in for androidx.compose.ui.layout.Measured (Compose UI).
package androidx.compose.ui.layout;

public interface Measured {
    int getMeasuredWidth();

    int getMeasuredHeight();

    int get(Object alignmentLine);
}
