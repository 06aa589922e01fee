package model;

import app.game2.FrenchGrammar;

/** Le nom d'une table de la tournée d'après sa place : « III » pour la troisième. */
public final class Tables {
    private Tables() {
    }

    public static String name(int index) {
        String label = index >= 0 && index < FrenchGrammar.ROMAN_NUMERALS.size() ? (String) FrenchGrammar.ROMAN_NUMERALS.get(index) : null;
        return label != null ? label : String.valueOf(index + 1);
    }
}
