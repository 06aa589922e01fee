// Stand-in alias (R8 name) of androidx.compose.material3.IconButtonColors (Compose material3), as a type.
package o0;

public interface m0_2 {
}
