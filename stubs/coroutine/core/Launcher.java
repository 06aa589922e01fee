// Alias of kotlinx.coroutines.BuildersKt.launch (invented name), as coroutines.Launcher.
package coroutine.core;

public final class Launcher extends coroutines.Launcher {
}
