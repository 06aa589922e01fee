// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (Compose foundation): the context menu's colours.
package androidx.compose.foundation.contextmenu;

public final class ContextMenuColors extends p.c_2 implements p.Receiver {
    public final long backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        super(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
