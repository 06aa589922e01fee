// Stand-in alias (R8 name) of a Compose foundation gestures holder of a pending scroll amount (Compose foundation).
package q;

public class u2_2 {
    public float e;
}
