// Stand-in alias (R8 name) of a Compose foundation lazy-layout session holding its pending handle (Compose foundation).
package x;

public class d_2 {
    public p2.d_2 r;
}
