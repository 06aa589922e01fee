// Stand-in for a Compose foundation text layout holder (TaskDispatcher case 19): where coordinates sit in its own space.
package i0;

public interface d_2 {
    /** The packed Offset of the coordinates' origin. */
    long o(e2.u_2 coordinates);
}
