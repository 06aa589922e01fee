// Stand-in alias (Compose UI): the type of the empty key list of Modifier.pointerInput (SuspendingPointerInputFilterKt).
package pointer;

public final class PointerKeys {
}
