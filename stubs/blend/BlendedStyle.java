// Stand-in for an unidentified Compose indication value: a colour source with a style (DispatchTask case 12).
package blend;

public class BlendedStyle {
    public final colors.ColorSource color;
    public final effects.EffectStyle style;

    public BlendedStyle(colors.ColorSource color, effects.EffectStyle style) {
        this.color = color;
        this.style = style;
    }
}
