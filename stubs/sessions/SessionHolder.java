// Stand-in alias (Compose UI): R8-side holder of the current text input session.
package sessions;

public class SessionHolder {
    public final androidx.compose.runtime.MutableState<Object> current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
