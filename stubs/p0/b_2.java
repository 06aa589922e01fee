// Stand-in alias (Compose material3 internal): the two paddings (dp) a layout modifier measures around its child, across and down.
package p0;

public final class b_2 {
    public static final float a = 6.0f;
    public static final float b = 4.0f;

    private b_2() {
    }
}
