// Stand-in alias of the Compose runtime's composition diagnostics result (a group path).
package f1;

public class a_2 {
    public final java.util.List path;

    public a_2(java.util.List path) { this.path = path; }
}
