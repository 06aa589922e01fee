// Stand-in for androidx.compose.ui.layout.LayoutIdKt (Compose UI): Modifier.layoutId and the parent data it gives.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class LayoutIdKt {
    private LayoutIdKt() {
    }

    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** The layout id of a measurable, or null. */
    public static Object getLayoutId(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdData ? ((LayoutIdData) data).layoutId : null;
    }

    /** LayoutIdParentData. */
    public static class LayoutIdData {
        public final Object layoutId;

        public LayoutIdData(Object layoutId) {
            this.layoutId = layoutId;
        }

        public final Object getLayoutId() {
            return layoutId;
        }
    }

    static final class LayoutIdElement implements ParentDataModifier {
        final Object layoutId;

        LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            return new e2.y_2(layoutId);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) o).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }
}
