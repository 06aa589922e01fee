// Alias of kotlinx.coroutines.BuildersKt.launch (invented name), as coroutines.Launcher.
package app.coroutine.core;

public final class CoroutineUtils extends coroutines.Launcher {
}
