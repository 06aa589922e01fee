/*
 * Turns a saved Taverne profile from JSON text into a Progression, then repairs it against the
 * current tournee and dice catalogue. Parsing is lenient: each section falls back to an empty or
 * default value when it has the wrong shape, and readStringList and collectionFromJson reject a
 * whole section if any single element is malformed. The repair step then keeps only beaten
 * opponents that belong to the tournee, owned dice the catalogue knows, positive stats and known
 * trophies, and validates the six-die main against the repaired collection. The same helpers
 * answer unlock questions (tableIndex with battledOpponents) and lineup checks (isValidMain with
 * collectableCounts). Static lists hold the fallback main and the trophy definitions that
 * findTrophy searches.
 */
package app.tournament;

import collections.SingletonsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Logique du mode Taverne : décodage du profil, main, collection et trophées.
 */
public abstract class TavernRules {
    /**
     * The fallback lineup of six "ordinaire" dice, returned by reference from validMain and
     * readProfile, so every caller that falls back shares this one list.
     */
    public static final ArrayList<String> defaultMain = new ArrayList<>(Collections.nCopies(6, "ordinaire"));

    static {
        SingletonsKt.listOf(new String[]{"jets", "farkles", "six_des", "encaisses", "points_perdus", "jokers"});
    }

    /**
     * Keys are what findTrophy matches against stored "cle" values; the descriptions use a narrow
     * no-break space (U+202F) as the thousands separator.
     */
    public static final List<Trophy> trophies = CollectionsKt.listOf(
            new Trophy("premiere_victoire", "Premier gobelet", "Gagner une première partie contre la taverne."),
            new Trophy("six_des", "Les six dés", "Faire marquer les six dés d'un tour et les relancer tous."),
            new Trophy("grande_suite", "La grande suite", "Sortir la grande suite, de 1 à 6, en un seul jet."),
            new Trophy("six_pareils", "Six pareils", "Garder six dés de la même valeur en un seul jet."),
            new Trophy("coup_de_maitre", "Coup de maître", "Encaisser 2\u202f000 points en un seul tour."),
            new Trophy("le_diable_rit", "Le diable rit", "Perdre au moins 1\u202f500 points sur un jet qui ne marque rien."),
            new Trophy("habitue", "L'habitué", "Battre trois tables de la tournée des tavernes."),
            new Trophy("maitre_tournee", "Maître de la tournée", "Battre les huit tables de la tournée des tavernes."),
            new Trophy("oeil_du_diable", "L'œil du diable", "Battre le Borgne dans la Cave du Diable."),
            new Trophy("collectionneur", "Le collectionneur", "Posséder un dé de chaque sorte."),
            new Trophy("pacte", "Le pacte", "Marquer des points avec la tête de diable.")
    );
    /**
     * Searched only after the main list, so a key present in both would resolve to the main
     * trophy.
     */
    public static final List<Trophy> duelTrophies = CollectionsKt.listOf(
            new Trophy("premier_duel", "Premier duel", "Gagner un duel contre un autre joueur."),
            new Trophy("duelliste", "Le duelliste", "Gagner dix duels."),
            new Trophy("reputation", "Une réputation", "Atteindre 1\u202f400 points de réputation en duel."),
            new Trophy("compagnon", "Compagnon de table", "Ajouter un premier ami à son cercle.")
    );

    /**
     * Keeps the ids of p.battus that name a tournee rival, first occurrence only and in battus
     * order; for example battus [b, x, a, b] with rivals a, b, c gives [b, a]. The size of this
     * list is what unlocks tables.
     */
    public static ArrayList<String> battledOpponents(Progression p, Tournee tournee) {
        Set<String> encore = new HashSet<>();
        for (Object a : tournee.adversaires) encore.add(((Rival) a).id);
        Set<String> vus = new HashSet<>();
        ArrayList<String> resultat = new ArrayList<>();
        for (String id : (List<String>) p.battus) {
            if (encore.contains(id) && vus.add(id)) resultat.add(id);
        }
        return resultat;
    }

    /**
     * Keeps catalogue dice other than "ordinaire" with a positive count, capped at 999, in the
     * collection's iteration order; for example {ordinaire: 3, feu: 1200, glace: 0} with feu and
     * glace in the catalogue gives {feu: 999}.
     */
    public static LinkedHashMap<String, Integer> collectableCounts(Progression p, RuleSet catalogue) {
        Set<String> noms = new HashSet<>(collectibleDiceNames(catalogue));
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entrée : ((Map<String, Integer>) p.collection).entrySet()) {
            String nom = entrée.getKey();
            int total = entrée.getValue();
            if (noms.contains(nom) && total > 0) counts.put(nom, Math.min(total, 999));
        }
        return counts;
    }

    /**
     * All-or-nothing: a value that is a string, a non-integer such as 1.5, a boolean, JSON null or
     * outside int range makes the whole map null, not just the entry; an empty object gives an
     * empty map.
     */
    public static LinkedHashMap<String, Integer> collectionFromJson(JsonElement element) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) return null;
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entrée : object.entrySet()) {
            JsonElement elementCourant = entrée.getValue();
            JsonPrimitive primitive = elementCourant instanceof JsonPrimitive ? (JsonPrimitive) elementCourant : null;
            Integer value = primitive != null && !primitive.isString() ? JsonElementKt.getIntOrNull(primitive) : null;
            if (value == null) return null;
            counts.put(entrée.getKey(), value);
        }
        return counts;
    }

    public static final void addCount(LinkedHashMap<String, Integer> counts, String nom, int delta) {
        Integer actuel = counts.get(nom);
        // A stored negative count is treated as 0 and a negative delta adds nothing, so the result
        // is never below 0; for example a stored -2 plus 3 gives 3, and a stored 5 with delta -4
        // stays 5.
        int base = Math.max(0, actuel == null ? 0 : actuel);
        counts.put(nom, Math.max(0, delta) + base);
    }

    public static List<String> validMain(Progression p, RuleSet catalogue) {
        List<String> main = p.main;
        // Counts come from collectableCounts, so dice the catalogue no longer lists count as
        // unowned and the 999 cap applies.
        return isValidMain(main, collectableCounts(p, catalogue), catalogue) ? main : defaultMain;
    }

    public static boolean isValidMain(List<String> main, LinkedHashMap<String, Integer> counts, RuleSet catalogue) {
        // A lineup needs exactly six entries, each a catalogue id or "ordinaire"; "ordinaire" is
        // always allowed and never counted against ownership.
        if (main.size() != 6) return false;
        List<DiceDefinition> regles = catalogue.rules;
        Set<String> connus = new LinkedHashSet<>();
        List<String> idsRegles = new ArrayList<>();
        for (DiceDefinition definition : regles) {
            String id = definition.id;
            idsRegles.add(id);
        }
        for (String id : idsRegles) {
            connus.add(id);
        }
        connus.add("ordinaire");
        Map<String, Integer> used = new HashMap<>();
        for (String nom : main) {
            if (!connus.contains(nom)) return false;
            // Counts how many times each special die appears, because the check below is per copy;
            // for example two feu entries with feu owned once fails.
            if (!nom.equals("ordinaire")) used.put(nom, (used.get(nom) == null ? 0 : used.get(nom)) + 1);
        }
        // A main made only of "ordinaire" dice needs no ownership check.
        if (used.isEmpty()) return true;
        for (Map.Entry<String, Integer> entrée : used.entrySet()) {
            Integer value = counts.get(entrée.getKey());
            if (entrée.getValue() > (value == null ? 0 : value)) return false;
        }
        return true;
    }

    /**
     * Compares the table's position with how many distinct tournee opponents appear in p.battus,
     * not with whether this id itself is there: the first table is open from the start and each
     * win opens the next. An id that is not in the tournee gives false.
     */
    public static boolean isTableUnlocked(String id, Progression p, Tournee tournee) {
        Integer index = tableIndex(id, tournee);
        // The index is 0-based, so with two distinct tournee rivals beaten, tables at positions 0,
        // 1 and 2 are open and position 3 is not.
        return index != null && index <= battledOpponents(p, tournee).size();
    }

    /**
     * Returns the position of the first rival with this id, or null when none matches, which
     * callers treat as not unlocked.
     */
    public static Integer tableIndex(String id, Tournee tournee) {
        int index = -1;
        for (int i = 0; i < tournee.adversaires.size(); i++) {
            if (((Rival) tournee.adversaires.get(i)).id.equals(id)) { index = i; break; }
        }
        return index >= 0 ? index : null;
    }

    public static Progression readProfile(String texte, Tournee tournee, RuleSet catalogue) {
        JsonObject object = null;
        try {
            // Null text, JSON that fails to parse, and any top-level value other than an object
            // all end in the default profile below, because the exception is swallowed and object
            // stays null.
            JsonElement element = texte == null ? null : FarkleRulesKt.json.decodeFromString(JsonElementSerializer.INSTANCE, texte);
            object = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Exception ignored) {}
        if (object == null) return new Progression(null, null, null, null, null, 62);
        JsonElement versionElement = object.get("v");
        JsonPrimitive versionPrimitive = versionElement instanceof JsonPrimitive ? (JsonPrimitive) versionElement : null;
        Integer versionLue = versionPrimitive != null && !versionPrimitive.isString() ? JsonElementKt.getIntOrNull(versionPrimitive) : null;
        // The version is read from "v" only when it is a numeric int; a missing, string or
        // fractional value falls back to 1.
        int version = versionLue == null ? 1 : versionLue;
        List<String> battus = readStringList(object.get("battus"));
        Map<String, Integer> collection = collectionFromJson(object.get("collection"));
        List<String> main = readStringList(object.get("main"));
        Map<String, Integer> stats = collectionFromJson(object.get("stats"));
        if (stats == null) stats = new LinkedHashMap<>();
        // One malformed trophy entry, whether not an object, a ts that is not a whole number, or a
        // cle that is not a string, drops the whole list, which then becomes empty below.
        JsonArray tableaux = object.get("trophees") instanceof JsonArray ? (JsonArray) object.get("trophees") : null;
        List<TrophyEarned> trophees = null;
        if (tableaux != null) {
            trophees = new ArrayList<>(tableaux.size());
            for (JsonElement element : tableaux) {
                JsonObject tropheeObjet = element instanceof JsonObject ? (JsonObject) element : null;
                if (tropheeObjet == null) { trophees = null; break; }
                JsonElement tsElement = tropheeObjet.get("ts");
                JsonPrimitive tsPrimitive = tsElement instanceof JsonPrimitive ? (JsonPrimitive) tsElement : null;
                // ts must be an unquoted number whose text parses as a base-10 long, so 1.5 or 1e3
                // is rejected.
                Long ts = tsPrimitive != null && !tsPrimitive.isString() ? StringsKt.toLongOrNull(tsPrimitive.getContent(), 10) : null;
                JsonElement cleElement = tropheeObjet.get("cle");
                JsonPrimitive clePrimitive = cleElement instanceof JsonPrimitive ? (JsonPrimitive) cleElement : null;
                String cle = clePrimitive != null && clePrimitive.isString() ? clePrimitive.getContent() : null;
                if (ts == null || cle == null) { trophees = null; break; }
                trophees.add(new TrophyEarned(cle, ts));
            }
        }
        Progression p = new Progression(version,
                battus == null ? new ArrayList<>() : battus,
                collection == null ? new LinkedHashMap<>() : collection,
                main == null ? defaultMain : main,
                stats,
                trophees == null ? new ArrayList<>() : trophees);
        // Used to keep only the first earned entry for each trophy key, so a trophy recorded twice
        // appears once.
        Set<String> ids = new HashSet<>();
        ArrayList<String> adversaires = battledOpponents(p, tournee);
        LinkedHashMap<String, Integer> totaux = collectableCounts(p, catalogue);
        LinkedHashMap<String, Integer> statsPositives = new LinkedHashMap<>();
        // Stats entries that are zero or negative are dropped, not clamped.
        for (Map.Entry<String, Integer> entrée : stats.entrySet()) {
            if (entrée.getValue() > 0) statsPositives.put(entrée.getKey(), entrée.getValue());
        }
        ArrayList<TrophyEarned> tropheesValides = new ArrayList<>();
        for (TrophyEarned earned : (List<TrophyEarned>) p.trophees) {
            if (findTrophy(earned.key) != null && ids.add(earned.key)) tropheesValides.add(earned);
        }
        // Le dernier argument est le masque des champs conservés tels quels.
        Progression réparée = Progression.copy$default(p, adversaires, totaux, null, statsPositives, tropheesValides, 9);
        // The main is checked against the already repaired profile, so its ownership counts come
        // from the filtered collection; an invalid main is replaced by the shared default lineup.
        return Progression.copy$default(réparée, null, null, validMain(réparée, catalogue), null, null, 55);
    }

    /**
     * Catalogue ids in catalogue order with every "ordinaire" entry removed; duplicate ids in the
     * catalogue stay duplicated here, although collectableCounts turns them into a set.
     */
    public static ArrayList<String> collectibleDiceNames(RuleSet catalogue) {
        List<DiceDefinition> regles = catalogue.rules;
        List<String> noms = new ArrayList<>();
        for (DiceDefinition definition : regles) {
            noms.add(definition.id);
        }
        ArrayList<String> resultat = new ArrayList<>();
        for (String nom : noms) {
            if (!nom.equals("ordinaire")) resultat.add(nom);
        }
        return resultat;
    }

    /**
     * Returns null if the element is not an array or any item is not a JSON string, so a number
     * such as 3 in the array rejects the whole list; an empty array gives an empty list.
     */
    public static ArrayList<String> readStringList(JsonElement element) {
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) return null;
        ArrayList<String> valeurs = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            String value = primitive != null && primitive.isString() ? primitive.getContent() : null;
            if (value == null) return null;
            valeurs.add(value);
        }
        return valeurs;
    }

    /**
     * Looks in the main trophy list first, then in the duel list, returning null for an unknown
     * key or a null key.
     */
    public static Trophy findTrophy(String cle) {
        Trophy principal = null;
        for (Trophy trophy : trophies) {
            if (trophy.key.equals(cle)) {
                principal = trophy;
                break;
            }
        }
        if (principal != null) return principal;
        for (Trophy trophy : duelTrophies) {
            if (trophy.key.equals(cle)) return trophy;
        }
        return null;
    }

}
