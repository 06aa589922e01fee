// Stand-in alias (R8 name) for androidx.collection.ScatterSetKt: the empty scatter set.
package j;

public final class v0_2 {
    public static final o0_2 a = new o0_2();

    private v0_2() {
    }
}
