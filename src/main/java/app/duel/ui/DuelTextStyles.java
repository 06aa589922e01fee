/*
 * Defines the shared text styles as static constants. A static block builds each r2.n0_2 from a
 * size and a weight through two factory methods, which differ only in their line-height ratio. Two
 * header styles are built directly with fixed line heights. Alias constants then expose several of
 * these styles under other names.
 */
package app.duel.ui;

public abstract class DuelTextStyles {
    public static final r2.n0_2 boldLarge;
    public static final r2.n0_2 boldSmall;

    public static final r2.n0_2 mediumTitle;
    public static final r2.n0_2 mediumBody;
    public static final r2.n0_2 smallBody;
    public static final r2.n0_2 smallLabel;
    public static final r2.n0_2 smallCaption;

    public static final r2.n0_2 headerLarge;
    public static final r2.n0_2 headerSmall;

    public static final r2.n0_2 regularTitle;
    public static final r2.n0_2 regularBody;
    public static final r2.n0_2 regularLabel;
    public static final r2.n0_2 lightBody;
    public static final r2.n0_2 lightLabel;
    public static final r2.n0_2 lightCaption;

    public static final r2.n0_2 tinyBody;
    public static final r2.n0_2 tinyLabel;
    public static final r2.n0_2 tinyCaption;

    static {
        v2.l_2 bold = v2.l_2.i;
        // Heading styles use a line height of 1.22 times the size: 32 gives 39.04 and 26 gives
        // 31.72.
        boldLarge = createHeadingStyle(32, bold);
        boldSmall = createHeadingStyle(26, bold);

        v2.l_2 heavy = v2.l_2.h;
        mediumTitle = createHeadingStyle(21, heavy);
        mediumBody = createHeadingStyle(19, heavy);
        // smallBody has the same size as mediumBody (19) and differs from it only in weight.
        smallBody = createHeadingStyle(19, bold);
        smallLabel = createHeadingStyle(16, heavy);
        smallCaption = createHeadingStyle(16, bold);

        long fontSize15 = e5.a_2.H(15);
        long lineHeight15 = e5.a_2.H(21);
        // The header styles use fixed line heights instead of a ratio: size 15 with 21 here, and
        // size 19 with 27 below.
        headerLarge = new r2.n0_2(0L, fontSize15, null, new v2.j_2(1), 0L, 0, lineHeight15, 16646101);

        long fontSize19 = e5.a_2.H(19);
        long lineHeight19 = e5.a_2.H(27);
        headerSmall = new r2.n0_2(0L, fontSize19, null, null, 0L, 0, lineHeight19, 16646109);

        // Subtitle styles use a ratio of 1.36: 16 gives 21.76 and 11 gives 14.96.
        regularTitle = createSubtitleStyle(16, heavy);
        v2.l_2 regular = v2.l_2.f;
        regularBody = createSubtitleStyle(16, regular);
        regularLabel = createSubtitleStyle(14, regular);
        // lightBody and lightCaption use the heavy weight while lightLabel uses the regular one,
        // so go by the weight passed in, not the name.
        lightBody = createSubtitleStyle(14, heavy);
        lightLabel = createSubtitleStyle(13, regular);
        lightCaption = createSubtitleStyle(13, heavy);

        tinyBody = createSubtitleStyle(12, regular);
        tinyLabel = createSubtitleStyle(12, heavy);
        tinyCaption = createSubtitleStyle(11, regular);
    }

    public static r2.n0_2 createHeadingStyle(int size, v2.l_2 fontWeight) {
        long fontSize = e5.a_2.H(size);
        // The float product, for example 19 × 1.22 = 23.18, is passed to e5.a_2.L together with
        // the constant 4294967296L.
        long lineHeight = e5.a_2.L(size * 1.22F, 4294967296L);
        return new r2.n0_2(0L, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646105);
    }

    public static r2.n0_2 createSubtitleStyle(int size, v2.l_2 fontWeight) {
        long fontSize = e5.a_2.H(size);
        // Same derivation as the heading style but with 1.36: 13 gives 17.68.
        long lineHeight = e5.a_2.L(size * 1.36F, 4294967296L);
        return new r2.n0_2(0L, fontSize, fontWeight, null, 0L, 0, lineHeight, 16646137);
    }

    // The names some screens read the styles above by (declared after the static block, so they
    // take its values).
    public static final r2.n0_2 accentStyle = lightLabel;
    public static final r2.n0_2 bodyStyle = regularBody;
    /**
     * buttonLabel, emphasis and emphasized all hold the same boldSmall instance, so they can never
     * differ.
     */
    public static final r2.n0_2 buttonLabel = boldSmall;
    public static final r2.n0_2 emphasis = boldSmall;
    public static final r2.n0_2 emphasized = boldSmall;
    public static final r2.n0_2 heading = headerSmall;
    public static final r2.n0_2 headline = headerLarge;
    public static final r2.n0_2 label = regularLabel;
    public static final r2.n0_2 medium = mediumBody;
    public static final r2.n0_2 sectionTitle = regularTitle;
    public static final r2.n0_2 small = smallBody;
    public static final r2.n0_2 smallStyle = smallLabel;
    public static final r2.n0_2 titleStyle = mediumTitle;
}
