// Stand-in alias of androidx.compose.runtime.MovableContentStateReference (Compose runtime).
package state;

public interface Marker {
}
