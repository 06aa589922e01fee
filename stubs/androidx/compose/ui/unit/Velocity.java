// Stand-in for androidx.compose.ui.unit.Velocity (Compose UI): pixels per second on x and y.
package androidx.compose.ui.unit;

/**
 * This stub has no toString, while Compose UI prints "(x, y) px/sec".
 */
public final class Velocity {
    public static final Velocity Zero = new Velocity(0f, 0f);
    public final float x;
    public final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Velocity && ((Velocity) o).x == x && ((Velocity) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
