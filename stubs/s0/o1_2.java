// Stand-in alias of a Compose runtime callback with one action a() (Compose runtime).
package s0;

public interface o1_2 {
    void a();
}
