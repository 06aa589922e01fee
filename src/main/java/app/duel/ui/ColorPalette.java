/*
 * Color constants, each a long built once at class load by n1.a0_2.d from a fixed number, with
 * later names reusing earlier constants.
 */
package app.duel.ui;

public abstract class ColorPalette {
    public static final long accent = n1.a0_2.d(4291672469L);
    public static final long bronze = n1.a0_2.d(4290277166L);
    public static final long cream = n1.a0_2.d(4293959823L);
    public static final long highlight = n1.a0_2.d(4293582016L);
    public static final long ink = n1.a0_2.d(4281016342L);
    public static final long parchment = n1.a0_2.d(4289934367L);
    public static final long stone = n1.a0_2.d(4289231396L);
    public static final long primary = n1.a0_2.d(4293441372L);
    public static final long shadow = n1.a0_2.d(4281302357L);
    public static final long surface = n1.a0_2.d(4294174415L);
    public static final long white = n1.a0_2.d(4294702826L);
    /** The dark scheme's base and accent. */
    public static final long darkBase = ink;
    /**
     * Like darkBase, this is the same value as an earlier constant, so it always equals accent.
     * The same holds for iconTint and alert, so changing bronze or parchment changes them too.
     */
    public static final long darkAccent = accent;
    /** Teinte des icônes des cartes. */
    public static final long iconTint = bronze;
    /** The bust announce: the palette's red. */
    public static final long alert = parchment;
}
