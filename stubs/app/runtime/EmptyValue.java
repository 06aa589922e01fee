// Stand-in alias of the type of Composer.Empty, the remember sentinel (Compose runtime).
package app.runtime;

public interface EmptyValue extends s0.EmptyValue {
}
