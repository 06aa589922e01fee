// Stand-in alias of the type of Composer.Empty, the remember sentinel (Compose runtime).
package runtime;

public interface EmptySlot extends runtime.EmptyMarker {
}
