// Stand-in alias of androidx.compose.runtime.collection.ScatterSetWrapper (Compose runtime).
package u0;

/**
 * The iterator walks a copy made when it is called, unlike the real wrapper, which reads the live
 * set.
 */
public class d_2 extends java.util.AbstractSet<Object> {
    public final j.o0_2 d;

    public d_2(j.o0_2 set) { this.d = set; }

    @Override public java.util.Iterator<Object> iterator() {
        java.util.ArrayList<Object> elements = new java.util.ArrayList<>();
        for (int i = 0; i < d.b.length; i++) {
            if (((d.a[i >> 3] >> ((i & 7) << 3)) & 0xff) < 0x80) elements.add(d.b[i]);
        }
        return elements.iterator();
    }

    @Override public int size() { return d.getSize(); }
}
