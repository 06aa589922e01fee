// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI): the transform and alpha a layer applies when drawn.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope extends n1.k0_2 implements androidx.compose.ui.unit.Density {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;
    public long size;
    public float density = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * Always 1 in this stub; Compose's layer scope reports the font scale of the layout's density.
     */
    @Override
    public float getFontScale() {
        return 1f;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    @Override
    public void b(float v) {
        translationY = v;
    }

    public void setRotationZ(float v) {
        rotationZ = v;
    }

    public void setShape(Shape v) {
        shape = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    public long getSize() {
        return size;
    }
}
