// Stand-in alias (R8 name) of androidx.compose.foundation.text.selection.SelectionRegistrarKt (Compose foundation).
package m0;

public final class i1_2 {
    private i1_2() {}

    /** hasSelection: the registrar holds a subselection for the id. */
    public static boolean a(h1_2 registrar, long selectableId) {
        return registrar != null && registrar.subselections.containsKey(selectableId);
    }
}
