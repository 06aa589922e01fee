// Stand-in alias of the receiver of androidx.compose.foundation.MutatorMutex.mutateWith (Compose foundation): what the mutation acts on.
package app.gestures;

public interface GestureTarget {
}
