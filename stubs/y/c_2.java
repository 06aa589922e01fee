// Stand-in alias (R8 name) of androidx.compose.foundation.relocation.BringIntoViewRequester (Compose foundation), as a type.
package y;

public interface c_2 {
}
