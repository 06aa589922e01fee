package state;

import java.util.List;
import app.game2.FrenchGrammar;

/** Names of the tavern tables, in tour order: table n is named by the numeral at n - 1. */
public final class Tables {
    public static final List names = FrenchGrammar.ROMAN_NUMERALS;
}
