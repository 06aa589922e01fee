package app.game2;

import java.util.List;

import app.tournament.ScoreCalculator;

public abstract class FrenchGrammar {

    /** Forme « à » + nom, avec contraction de l'article (au, aux, à la, à l'). */
    public static String toAt(String nom) {
        // Each branch drops exactly the article's length: 3 for "Le " and "La ", 4 for "Les " and
        // 2 for "L'". The checks are case-sensitive, so a lowercase "l'" gets plain "à ".
        return nom.startsWith("Le ")
                ? "au ".concat(k5.i_2.h0(nom, 3))
                : nom.startsWith("Les ")
                ? "aux ".concat(k5.i_2.h0(nom, 4))
                : nom.startsWith("La ")
                ? "à la ".concat(k5.i_2.h0(nom, 3))
                : nom.startsWith("L'")
                ? "à l'".concat(k5.i_2.h0(nom, 2))
                : "à ".concat(nom);
    }

    /** Forme « de » + nom, avec contraction de l'article (du, des, de la, de l') et élision devant une voyelle. */
    public static String toOf(String nom) {
        // Articles are checked before the first letter is tested. The length test keeps charAt
        // away from an empty name, which gets "de ". H is not in the vowel list, so "Hugo" gives
        // "de Hugo".
        return nom.startsWith("Le ")
                ? "du ".concat(k5.i_2.h0(nom, 3))
                : nom.startsWith("Les ")
                ? "des ".concat(k5.i_2.h0(nom, 4))
                : nom.startsWith("La ")
                ? "de la ".concat(k5.i_2.h0(nom, 3))
                : nom.startsWith("L'")
                ? "de l'".concat(k5.i_2.h0(nom, 2))
                : nom.length() > 0 && k5.i_2.g0(
                "AEIOUY\u00C0\u00C2\u00C4\u00C6\u00C9\u00C8\u00CA\u00CB\u00CE\u00CF\u00D4\u00D6\u0152\u00D9\u00DB\u00DCaeiouy\u00E0\u00E2\u00E4\u00E6\u00E9\u00E8\u00EA\u00EB\u00EE\u00EF\u00F4\u00F6\u0153\u00F9\u00FB\u00FC",
                nom.charAt(0))
                ? "d'".concat(nom)
                : "de ".concat(nom);
    }

    /** « un dé », sinon le nombre en lettres s'il est connu (en chiffres à défaut) suivi de « dés ». */
    public static String formatDice(int count) {
        // Only exactly 1 is singular; 0 and negative counts take "dés".
        if (count == 1) return "un dé";
        String str = (String) p4.l_2.K0(count, ScoreCalculator.numberWords);
        if (str == null) {
            str = String.valueOf(count);
        }
        return str + " dés";
    }

    /** Nombre formaté suivi de « point », au pluriel au-delà de 1 en valeur absolue. */
    public static String formatPoints(int value) {
        ScoreCalculator calculator = ScoreCalculator.INSTANCE;

        // -1, 0 and 1 stay singular, so 0 gives "… point" and 2 or -2 gives "… points".
        boolean isPlural = Math.abs(value) > 1;
        return ScoreCalculator.formatThousands(value) + (isPlural ? " points" : " point");
    }

    /** Text of a match target, e.g. "2 000 points". */
    public static String describe(int objective) {
        return formatPoints(objective);
    }

    static {
        // Index 0 holds "I", so numeral n sits at n - 1, and only 1 to 10 are covered.
        List rn =  p4.k_2.y0(new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"});
        ROMAN_NUMERALS = rn;

        STYLES = p4.w_2.B0(
                new o4.h_2( "prudent", "Jeu prudent"),
                new o4.h_2( "equilibre", "Jeu \u00E9quilibr\u00E9"),
                new o4.h_2( "audacieux", "Jeu audacieux"));
    }

    public static final List ROMAN_NUMERALS;

    public static final Object STYLES;
}
