// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.Modifier.Companion (the empty modifier), as ui.ModifierCompanion.
package g1;

public interface o_2 extends ui.ModifierCompanion {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion.INSTANCE;
}
