// Stand-in alias (R8 name) of a parent read observer (Compose runtime snapshot observers).
package collections.primitive;

public interface o0_2 {
    void a(Object value);
}
