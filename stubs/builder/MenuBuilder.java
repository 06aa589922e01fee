// Stand-in alias of the entry list of androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (Compose foundation).
package builder;

public class MenuBuilder extends java.util.ArrayList<Object> {
}
