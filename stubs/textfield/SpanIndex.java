// Stand-in alias of androidx.compose.foundation.text.selection.SelectionRegistrarImpl (Compose foundation): the members called.
package textfield;

public interface SpanIndex {
    java.util.ArrayList spansFor(Object containerCoordinates);

    java.util.Map getSpans();
}
