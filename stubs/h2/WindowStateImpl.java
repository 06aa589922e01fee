// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.platform.WindowInfoImpl (its focus state, read as a field).
package h2;

public class WindowStateImpl {
    public final androidx.compose.runtime.MutableState<Boolean> focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
