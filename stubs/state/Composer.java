// Stand-in alias of androidx.compose.runtime.ComposerImpl: fields and spellings the callers read (Compose runtime).
package state;

public abstract class Composer implements androidx.compose.runtime.Composer {
}
