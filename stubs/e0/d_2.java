// Stand-in for a Compose foundation context-menu item: label b, action d.
package e0;

public class d_2 {
    public final String b;
    public final b5.c_2 d;

    public d_2(String label, b5.c_2 onClick) {
        this.b = label;
        this.d = onClick;
    }
}
