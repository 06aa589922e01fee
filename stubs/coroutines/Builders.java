// Alias of kotlinx.coroutines.BuildersKt.launch (invented name), as coroutines.Launcher.
package coroutines;

public final class Builders extends Launcher {
}
