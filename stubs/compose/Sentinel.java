// Stand-in alias of the type of Composer.Empty, the remember sentinel (Compose runtime).
package compose;

public interface Sentinel extends runtime.DefaultSpec {
}
