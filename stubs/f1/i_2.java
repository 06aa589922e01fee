// Stand-in alias of the Compose runtime's (group, slot) location pair.
package f1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
