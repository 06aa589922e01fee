// Stand-in alias (R8 name) of androidx.compose.material3.TextFieldColors (Compose material3), as a type.
package o0;

public interface r3_2 {
}
