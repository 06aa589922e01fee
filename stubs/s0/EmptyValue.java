// Stand-in alias of the type of Composer.Empty, the remember sentinel (Compose runtime).
package s0;

public interface EmptyValue extends s0.e_2 {
}
