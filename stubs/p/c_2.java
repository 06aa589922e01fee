// Stand-in alias (R8 name) of androidx.compose.foundation.contextmenu.ContextMenuColors (Compose foundation): its colours by R8 letter.
package p;

public abstract class c_2 {
    public final long a, b, c, d, e;

    protected c_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
