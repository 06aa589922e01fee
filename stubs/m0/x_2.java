// Stand-in alias (R8 name) of a Compose foundation text-selection class not placed more closely: the chain its lambda reads (f, its b, b.d(index)).
package m0;

public abstract class x_2 {
    public Holder f;

    public abstract static class Holder {
        public Lookup b;
    }

    /** What is found at an index. */
    public interface Lookup {
        Object d(int index);
    }
}
