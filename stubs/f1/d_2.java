// Stand-in alias of the Compose runtime's composition diagnostics context (its composer).
package f1;

public class d_2 {
    public s0.p_2 d;
}
