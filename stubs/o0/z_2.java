// Stand-in alias (R8 name) of androidx.compose.material3.ColorScheme (Compose material3): the fields read, under their R8 letters.
package o0;

/**
 * Only 12 of the 48 colours become fields here, each copied from a fixed index of the array, while
 * the library's ColorScheme exposes every colour.
 */
public class z_2 extends androidx.compose.material3.ColorScheme {
    public final long a;
    public final long h;
    public final long i;
    public final long j;
    public final long n;
    public final long o;
    public final long q;
    public final long s;
    public final long w;
    public final long B;
    public final long H;
    public final long I;

    public z_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        this(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47});
    }

    public z_2(long[] c) {
        super(c);
        this.a = c[0];
        this.h = c[7];
        this.i = c[8];
        this.j = c[9];
        this.n = c[13];
        this.o = c[14];
        this.q = c[16];
        this.s = c[18];
        this.w = c[22];
        this.B = c[27];
        this.H = c[33];
        this.I = c[34];
    }
}
