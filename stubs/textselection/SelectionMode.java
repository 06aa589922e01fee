// Stand-in alias of androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation): the constant read.
package textselection;

public enum SelectionMode {
    DEFAULT
}
