/*
 * One class serves two composable button contents, picked by variant. Variant 0 takes a String and
 * draws it as a rounded, highlighted chip. Any other variant takes a button scope and draws the
 * replay button title. Both read the game mode through the host's donne at each composition, so
 * the label follows whatever deal the host currently holds.
 */
package app.duel.ui;

import app.game2.ChartHost;
import app.game2.GameMode;

public final class MatchButtonContent implements b5.f_2 {
    /**
     * 0 selects the text chip, whose first argument must be a String. Any other value selects the
     * button label, whose first argument must be a button scope.
     */
    public final int variant;
    public final ChartHost host;

    public MatchButtonContent(ChartHost host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String texte = (String) first;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    checks.Checks.checkParameter(texte, "texte");
                    // If the caller did not report whether the text changed (bits 1 and 2 are
                    // clear), the composer is asked. It adds 4 when the text changed and 2 when it
                    // did not, and that result feeds the 0x13 skip test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(texte) ? 4 : 2;
                    }
                    int quoted = 0;
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Outside duel mode the label is quoted and set in the large header style.
                        // For example, abc becomes «, a narrow no-break space, abc, another narrow
                        // no-break space and ». In duel mode the text stays plain, in the regular
                        // label style.
                        if (this.host.donne.mode != GameMode.DUEL) {
                            quoted = 1;
                        }
                        String labelText = quoted != 0 ? text.Strings.concat("\u00ab\u202f", texte, "\u202f\u00bb") : texte;
                        typography.TextAppearance appearance = quoted != 0 ? DuelTextStyles.headerLarge
                                : DuelTextStyles.regularLabel;
                        long color = ColorPalette.ink;
                        // The modifier chain clips to an 18-unit rounded shape, fills the
                        // highlight colour and then adds padding of 14 and 9. Because the padding
                        // comes after the background, it lies inside the coloured area.
                        shapes.RoundedShape shape = shapes.Corners.rounded(18);
                        material.ActionButton.render(labelText,
                                layout.Layouts.padding(drawing.Drawing.background(
                                        graphics.Clipping.clip(ui.EmptyModifier.INSTANCE, shape),
                                        ColorPalette.highlight, geometry.Shapes.rectangle), 14, 9),
                                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appearance, composer, 384, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    layout.ButtonScope buttonScope = (layout.ButtonScope) first;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    checks.Checks.checkParameter(buttonScope, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Duel deals read "Rejouer"; every other mode reads "La revanche".
                        material.ActionButton.render(this.host.donne.isDuel() ? "Rejouer" : "La revanche",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.regularTitle,
                                composer, 0, 12582912, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
