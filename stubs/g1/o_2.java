// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Modifier.Companion (the empty modifier).
package g1;

public interface o_2 extends r_2 {
    o_2 a = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
