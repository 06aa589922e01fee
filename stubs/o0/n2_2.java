// Stand-in alias (R8 name) of androidx.compose.material3.RippleNodeFactory (Compose material3), as a type.
package o0;

public abstract class n2_2 {
}
