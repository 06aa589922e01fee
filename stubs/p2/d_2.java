// Stand-in alias (R8 name) of a Compose UI pending handle (Compose UI).
package p2;

public interface d_2 {
    /** dispose(). */
    void b();
}
