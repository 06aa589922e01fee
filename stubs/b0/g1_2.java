// Stand-in alias (R8 name) of androidx.compose.foundation.text.KeyboardActionScope (Compose foundation), as a type.
package b0;

public interface g1_2 {
}
