// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.PlatformTextStyle.
package r2;

public final class w_2 {
    public final Object a;
    public final u_2 b;

    public w_2(Object spanStyle, u_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
