// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.LinkAnnotation.Url (url a, styles b).
package r2;

public final class l_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
