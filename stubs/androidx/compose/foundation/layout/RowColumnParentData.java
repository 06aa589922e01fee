// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (Compose foundation): weight and cross alignment of a Row or Column child.
package androidx.compose.foundation.layout;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** An Alignment.Vertical in a Row, an Alignment.Horizontal in a Column, or null. */
    public Object crossAxisAlignment;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
