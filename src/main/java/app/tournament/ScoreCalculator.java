/*
 * Finds and scores the groups of dice a player can keep. evaluate tries every non-empty subset of
 * a roll and passes each one to scoreSelection. scoreSelection turns the values into counts per
 * face plus jokers (value 7) and asks bestResult for the highest-scoring way to use all of them.
 * bestResult works recursively from the lowest remaining face, trying a single 1 or 5, series of 3
 * to 6 dice and the straights in suites; enumerateSuite and updateBest compare the candidates, and
 * results are stored in the shared static cache. describeCombos and its helpers then phrase the
 * chosen combos in French.
 */
package app.tournament;

import app.check.Checks;
import kotlin.jvm.internal.Ref;
import app.collect.ArrayUtil;
import app.collect.EmptyLists;
import app.collect.Lists;
import app.collect.MapFactory;
import app.helpers.CollectionHelpers;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/** Détection et scoring des combinaisons : trouve les groupes gardables parmi un ensemble de dés
 et calcule le score maximal, avec mémoïsation.*/
public final class ScoreCalculator {
    public static final ScoreCalculator INSTANCE = new ScoreCalculator();

    public static final List thresholds = ArrayUtil.listOf((Object[])new Integer[] { 2000, 3000, 4000, 5000, 8000 });
    /**
     * Each straight's value, label and faces. bestResult tries every straight that contains the
     * lowest remaining face, and jokers fill the faces that are missing.
     */
    public static final List suites = ArrayUtil.listOf((Object[])new DiceRoll[] { new DiceRoll(500, "suite de 1 \u00e0 5", ArrayUtil.listOf((Object[])new Integer[] { 1, 2, 3, 4, 5 })), new DiceRoll(750, "suite de 2 \u00e0 6", ArrayUtil.listOf((Object[])new Integer[] { 2, 3, 4, 5, 6 })), new DiceRoll(1500, "grande suite", ArrayUtil.listOf((Object[])new Integer[] { 1, 2, 3, 4, 5, 6 }))});

    /** Formate un nombre avec une espace fine insécable entre les milliers (2000 → « 2 000 »).*/
    public static String formatThousands(int kees) {
        // Taking the absolute value of a long keeps the magnitude of Integer.MIN_VALUE from
        // overflowing.
        String digits = String.valueOf(Math.abs((long)kees));
        StringBuilder out = new StringBuilder();
        int i = 0;
        int n = digits.length();
        while (i < n) {
            int idx = i++;
            char c = digits.charAt(idx);
            // A separator goes before a digit when the digits from it to the end number a multiple
            // of three, except at the first digit. For 1234567 this happens at idx 1 and idx 4,
            // giving "1 234 567".
            if (idx > 0 && (digits.length() - idx) % 3 == 0) {
                out.append("\u202f");
            }
            out.append(c);
        }
        // Negative values get U+2212 MINUS SIGN in front of the digits.
        return kees < 0 ? "\u2212" + out : out.toString();
    }

    /** Description lisible d'un ensemble de combinaisons (« carré de 5 (avec un joker) », « deux 1 ») ;
     les 1 et 5 isolés sont regroupés par quantité.*/
    public static String describeCombos(List combos) {
        ArrayList items = new ArrayList();
        int lone1s = 0;
        int lone5s = 0;
        Iterator it = combos.iterator();
        while (it.hasNext()) {
            Combo combo = (Combo) it.next();
            // Cases 0 and 1 are the ordinals of UN and CINQ. Lone 1s and 5s are only counted here
            // and added as grouped items after the loop.
            switch (combo.type.ordinal()) {
                case 0: /* UN */
                    lone1s++;
                    break;
                case 1: /* CINQ */
                    lone5s++;
                    break;
                default:
                    ComboType type = combo.type;
                    String joker = combo.jokers > 0 ? (combo.jokers == 1 ? " (avec un joker)" : " (avec " + combo.jokers + " jokers)") : "";
                    // kindLabels only has keys 3 to 6. For example, a SERIE with count 4, face 5
                    // and one joker is described as "carré de 5 (avec un joker)".
                    String kind = (String) ((Map) kindLabels).get(combo.count);
                    String base = type == ComboType.UN ? "un 1" :
                            type == ComboType.CINQ ? "un 5" :
                                    type == ComboType.SERIE ? (kind != null ? kind : "") + (combo.face != null ? combo.face.intValue() : 0) + joker :
                                            (combo.name != null ? combo.name : "") + joker;
                    items.add(base);
            }
        }
        // Through scoreSelection at most six dice arrive, so numberWords is indexed within 1 to 6;
        // two lone 1s become "deux 1". Grouped singles always come after series and straights.
        if (lone1s > 0) items.add(numberWords.get(lone1s) + " 1");
        if (lone5s > 0) items.add(numberWords.get(lone5s) + " 5");
        return capitalize(joinFrench(items));
    }

    public static final Object kindLabels = MapFactory.mapOf(new Pair[] { new Pair(3, "brelan de "), new Pair(4, "carr\u00e9 de "), new Pair(5, "cinq "), new Pair(6, "six ")});
    /** Nombres en toutes lettres, indexés de 1 à 6.*/
    public static final List numberWords = ArrayUtil.listOf((Object[])new String[] { "", "un", "deux", "trois", "quatre", "cinq", "six" });

    public static String joinFrench(ArrayList items) {
        // Zero or one item is returned as-is, or as empty text. Longer lists join all but the last
        // with ", " and add " et " before the last item, so [a, b, c] becomes "a, b et c".
        return items.size() <= 1 ? Lists.joinToString$default(items, "", null, null, null, 62) : Lists.joinToString$default(Lists.take(items, items.size() - 1), ", ", null, null, null, 62) + " et " + Lists.last(items);
    }

    public static String capitalize(String texte) {
        Checks.checkParameter(texte, "texte");
        if (texte.length() == 0) return texte;
        StringBuilder stringBuilder = new StringBuilder();
        String string = texte.substring(0, 1);
        // Using Locale.ROOT keeps the uppercasing of the first character independent of the
        // default locale.
        stringBuilder.append(string.toUpperCase(Locale.ROOT));
        String string2 = texte.substring(1);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    /**
     * Counts a candidate only if the leftover dice can themselves be used up completely (rest not
     * null). Its total is the combo's score plus the best score of the rest, and the combo is put
     * first in the list.
     */
    public static final void updateBest(Ref.ObjectRef best, int[] counts, int jokers, Combo combo) {
        IndexedList rest = bestResult(counts, jokers);
        if (rest != null) {
            int total = combo.score + rest.index;
            IndexedList current = (IndexedList) best.element;
            // The best candidate is replaced only when a new total is strictly greater, so among
            // equal totals the first one found is kept.
            if (current == null || total > current.index) {
                best.element = new IndexedList(total, Lists.plus(CollectionHelpers.listOf(combo), (List) rest.items));
            }
        }
    }

    /**
     * Fills the straight faces in restants one by one, using either a real die or a joker. used
     * counts the jokers spent; when every face is placed, the straight is scored together with the
     * rest of the dice through updateBest.
     */
    public static final void enumerateSuite(ArrayList restants, DiceRoll suite, Ref.ObjectRef best, int i, int[] counts, int jokers, int used) {
        if (i == restants.size()) {
            updateBest(best, counts, jokers, new Combo(ComboType.SUITE, null, suite.label, suite.dice, suite.dice.size(), used, suite.value, 2));
            return;
        }
        int d = ((Number)restants.get(i)).intValue();
        if (counts[d] > 0) {
            // Each branch works on a copy of the counts, so the joker branch below still sees the
            // caller's counts.
            int[] rest = Arrays.copyOf(counts, counts.length);
            rest[d]--;
            enumerateSuite(restants, suite, best, i + 1, rest, jokers, used);
        }
        // The joker branch is tried even when a real die is available, so every mix of dice and
        // jokers is explored.
        if (jokers > 0) {
            enumerateSuite(restants, suite, best, i + 1, counts, jokers - 1, used + 1);
        }
    }

    /** Détecte toutes les façons de garder une partie des dés, avec leur valeur.*/
    public final Analyse evaluate(List values) {
        Checks.checkParameter(values, "valeurs");
        int n = values.size();
        ArrayList selections = new ArrayList();
        TreeSet union = new TreeSet();
        // Only rolls of one to six dice are analysed. Any other size gives no selections and a
        // null best.
        if (1 <= n && n < 7) {
            // Bit d of subset selects die d. For example, three dice give subsets 1 to 7, which is
            // every non-empty combination.
            int subsets = 1 << n;
            for (int subset = 1; subset < subsets; subset++) {
                ArrayList indices = new ArrayList();
                ArrayList vals = new ArrayList();
                for (int d = 0; d < n; d++) {
                    if ((1 << d & subset) != 0) {
                        indices.add(d);
                        vals.add(values.get(d));
                    }
                }
                Evaluation sel = scoreSelection(vals);
                if (sel.valide) {
                    selections.add(new Selection(sel.score, sel.libelle, indices));
                    // The union collects, sorted and without duplicates, the index of every die
                    // that belongs to at least one valid selection.
                    union.addAll(indices);
                }
            }
        }
        Iterator iterator = selections.iterator();
        Selection best = null;
        while (iterator.hasNext()) {
            Selection s = (Selection) iterator.next();
            // The highest score wins. On equal scores the selection with more dice wins, and a
            // full tie keeps the earlier subset.
            if (best == null || s.score > best.score || s.score == best.score && s.indices.size() > best.indices.size()) {
                best = s;
            }
        }
        // The first argument is true when no subset scores at all.
        return new Analyse(selections.isEmpty(), best, Lists.toList(union), selections);
    }

    public final synchronized Evaluation scoreSelection(ArrayList selection) {
        // Empty selections and those with more than six values are not scored.
        if (!selection.isEmpty() && selection.size() <= 6) {
            int[] counts = new int[7];
            int jokers = 0;
            Iterator iterator = selection.iterator();
            while (iterator.hasNext()) {
                int n = ((Number)iterator.next()).intValue();
                // Value 7 is a joker. Any other value outside 1 to 6 makes the whole selection
                // invalid.
                if (n == 7) {
                    jokers++;
                    continue;
                } else if (1 > n || n >= 7) {
                    Evaluation.Companion.getClass();
                    return Evaluation.EMPTY;
                }
                counts[n]++;
            }
            // bestResult must use every die, so a selection containing a die that fits no combo,
            // such as a lone 2, is invalid. For [1,1,1,5], a series of three 1s (1000) plus a
            // single 5 (50) gives 1050, described as "Brelan de 1 et un 5".
            IndexedList best = bestResult(counts, jokers);
            if (best == null) {
                Evaluation.Companion.getClass();
                return Evaluation.EMPTY;
            }
            return new Evaluation(true, best.index, (List) best.items, describeCombos((List) best.items));
        }
        Evaluation.Companion.getClass();
        return Evaluation.EMPTY;
    }

    static {
        cache = new HashMap();
    }

    /** Meilleurs résultats déjà calculés, par clé (jokers, nombre de dés par face).*/
    public static final HashMap cache;


    /** Meilleure décomposition en combinaisons de tous les dés donnés, ou null s'il n'y en a pas.*/
    public static IndexedList bestResult(int[] counts, int jokers) {
        // The key is a base-8 number whose digits are the jokers followed by the counts for faces
        // 1 to 6. Each value is 6 or less and fits in one digit; for example, one joker with two
        // 1s and one 5 gives the digits 1,2,0,0,0,1,0.
        int key = jokers;
        for (int face = 1; face < 7; face++) {
            key = key * 8 + counts[face];
        }
        // containsKey is used instead of a null check on get so that cached null results, meaning
        // no complete decomposition, are also reused.
        if (cache.containsKey(key)) return (IndexedList)cache.get(key);
        int d = 1;
        // Finds the lowest face that still has a die. d becomes 0 when no dice remain.
        while (true) {
            if (d >= 7) {
                d = 0;
                break;
            }
            if (counts[d] > 0) break;
            d++;
        }
        IndexedList result = null;
        if (d == 0) {
            // When no dice remain, the result scores 0 only if no jokers are left over. Leftover
            // jokers cannot score alone, so the result is null.
            if (jokers == 0) {
                result = new IndexedList(0, EmptyLists.INSTANCE);
            }
            cache.put(key, result);
            return result;
        }
        Ref.ObjectRef best = new Ref.ObjectRef();
        // A single can only be a real 1 (100 points) or a real 5 (50 points), never a joker.
        if (d == 1 || d == 5) {
            int[] rest = Arrays.copyOf(counts, counts.length);
            rest[d]--;
            updateBest(best, rest, jokers, new Combo(d == 1 ? ComboType.UN : ComboType.CINQ, d, null, null, 1, 0, d == 1 ? 100 : 50, 12));
        }
        int n = counts[d];
        // The lowest die must belong to some combo, so only combos that contain face d are tried.
        // This keeps the search complete without trying every combo.
        for (int k = 1; k <= n; k++) {
            for (int l = 0; l <= jokers; l++) {
                int total = k + l;
                if (total >= 3 && total <= 6) {
                    int[] rest = Arrays.copyOf(counts, counts.length);
                    rest[d] -= k;
                    // The base value is 1000 for face 1 and face × 100 otherwise, doubled for each
                    // die beyond three. Four 4s score 400 << 1 = 800, and six 1s score 1000 << 3 =
                    // 8000.
                    updateBest(best, rest, jokers - l, new Combo(ComboType.SERIE, d, null, null, total, l, (d == 1 ? 1000 : d * 100) << total - 3, 12));
                }
            }
        }
        Iterator iterator = suites.iterator();
        while (iterator.hasNext()) {
            DiceRoll suite = (DiceRoll) iterator.next();
            List dice = suite.dice;
            // Because d is the lowest real die, the straight's faces below d can only come from
            // jokers. manque counts them; for example, straight 2 to 6 with d = 3 needs one joker
            // for face 2.
            if (dice.contains(d)) {
                int manque = 0;
                Iterator iterator2 = dice.iterator();
                while (iterator2.hasNext()) {
                    if (((Number)iterator2.next()).intValue() < d && ++manque < 0) {
                        CollectionHelpers.throwCountOverflow();
                        throw null;
                    }
                }
                if (manque <= jokers) {
                    ArrayList restants = new ArrayList();
                    Iterator iterator3 = dice.iterator();
                    while (iterator3.hasNext()) {
                        Object face = iterator3.next();
                        if (((Number)face).intValue() > d) {
                            restants.add(face);
                        }
                    }
                    int[] rest = Arrays.copyOf(counts, counts.length);
                    rest[d]--;
                    // One real d is used and the remaining jokers, jokers − manque, are available
                    // for the faces above d. used starts at manque.
                    enumerateSuite(restants, suite, best, 0, rest, jokers - manque, manque);
                }
            }
        }
        // null is cached as well when no candidate used up all the dice.
        cache.put(key, best.element);
        return (IndexedList)best.element;
    }
}
