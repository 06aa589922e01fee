// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): a brush of one colour.
package androidx.compose.ui.graphics;

public class SolidColor extends n1.Settings {
    public SolidColor(long value) {
        super(value);
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(alpha == 1f ? value : Color.copy(value, Color.getAlpha(value) * alpha)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
