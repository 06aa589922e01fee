// Stand-in (Compose material3): the text-field helpers the in-tree material3 copy in app.dropdown calls (label alignment, styled content).
package app.dropdown;

public final class MenuContent {
    private MenuContent() {
    }

    /** The label's alignment once minimized: the stand-in's label position has no other than the default, Start. */
    public static g1.d_2 anchorFor(o0.r3_2 labelPosition) {
        return (g1.d_2) androidx.compose.ui.Alignment.Companion.Start;
    }

    /** Provides the content colour and text style to content: the one such provider, PopupUtils.DropdownContent. */
    public static void ProvideStyledContent(long contentColor, r2.n0_2 textStyle, b5.e_2 content, s0.p_2 composer, int changed) {
        PopupUtils.DropdownContent(contentColor, textStyle, content, composer, changed);
    }
}
