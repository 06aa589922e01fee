// Alias of kotlinx.coroutines.BuildersKt.launch (invented name), as coroutines.Launcher.
package app.coroutines;

public final class Launcher extends coroutines.Launcher {
}
