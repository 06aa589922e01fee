// Stand-in alias of androidx.compose.runtime.saveable.SaverScope (Compose runtime).
package saving;

public interface Scope {
}
