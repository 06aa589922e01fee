// Stand-in for androidx.compose.ui.graphics.Outline (Compose UI): a rectangle, a rounded rectangle or a path.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

/**
 * Compose's Outline has no toPath; here each kind turns itself into a framework path.
 */
public abstract class Outline extends graphics.ShapeStyle {
    public abstract Rect getBounds();

    /** The outline as a framework path. */
    public abstract android.graphics.Path toPath();

    public static final class Rectangle extends Outline {
        public final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }

        @Override
        public Rect getBounds() {
            return rect;
        }

        @Override
        public android.graphics.Path toPath() {
            android.graphics.Path p = new android.graphics.Path();
            p.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
            return p;
        }
    }

    /** A rounded rectangle; radii holds x,y pairs of the top-left, top-right, bottom-right and bottom-left corners. */
    public static final class Rounded extends Outline {
        public final Rect rect;
        public final float[] radii;

        /**
         * Compose's Outline.Rounded holds a RoundRect; here a Rect and a radii array stand in for
         * it.
         */
        public Rounded(Rect rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }

        @Override
        public Rect getBounds() {
            return rect;
        }

        @Override
        public android.graphics.Path toPath() {
            android.graphics.Path p = new android.graphics.Path();
            p.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CW);
            return p;
        }
    }

    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }

        @Override
        public Rect getBounds() {
            android.graphics.RectF r = new android.graphics.RectF();
            path.internalPath.computeBounds(r, true);
            return Rect.make(r.left, r.top, r.right, r.bottom);
        }

        @Override
        public android.graphics.Path toPath() {
            return path.internalPath;
        }
    }
}
