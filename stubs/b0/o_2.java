// Stand-in alias (R8 name) of a foundation text-selection comparator lambda (Compose foundation): a Function2, h is invoke.
package b0;

public interface o_2 extends b5.e_2 {
}
