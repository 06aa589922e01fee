// Stand-in alias of the type of Composer.Empty, the remember sentinel, and of structuralEqualityPolicy() (Compose runtime).
package runtime;

public interface DefaultSpec extends runtime.EmptySlot {
    androidx.compose.runtime.SnapshotMutationPolicy standard = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
