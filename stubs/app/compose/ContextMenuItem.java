// Stand-in alias of androidx.compose.foundation.text.TextContextMenuItems (Compose foundation): the constant read.
package app.compose;

public enum ContextMenuItem {
    Autofill
}
