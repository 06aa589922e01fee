/*
 * Holds the given dice definitions and a lookup of definitions by id. The lookup always includes
 * "ordinaire", and ruleFor falls back to that default dice when a type is not found.
 */
package app.tournament;

import app.check.Checks;
import app.collect.EmptyLists;
import app.collect.MapFactory;
import app.collect.builders.OrderedMap;
import java.util.Iterator;
import java.util.List;

/** Ensemble des dés disponibles, avec le dé ordinaire par défaut.*/
public final class RuleSet {
    /** Les dés, dans l'ordre donné.*/
    public final List rules;
    public final OrderedMap rulesByType;

    public RuleSet(List des) {
        super();
        Checks.checkParameter(des, "des");
        this.rules = des;
        OrderedMap byType = new OrderedMap(8);
        DiceDefinition.Companion.getClass();
        // "ordinaire" is put first, so a list entry with that id is put afterwards in place of
        // DiceDefinition.DEFAULT.
        byType.put("ordinaire", DiceDefinition.DEFAULT);
        Iterator it = des.iterator();
        while (it.hasNext()) {
            DiceDefinition de = (DiceDefinition) it.next();
            // Definitions with an empty id cannot be looked up and are not added.
            if (de.id.length() > 0) {
                byType.put(de.id, de);
            }
        }
        this.rulesByType = MapFactory.toMap(byType);
    }

    /** Le dé qui correspond à un type (ou le dé ordinaire à défaut).*/
    public final DiceDefinition ruleFor(String type) {
        Checks.checkParameter(type, "type");
        DiceDefinition de = (DiceDefinition)this.rulesByType.get(type);
        // An unknown type falls back to the "ordinaire" entry. If that is also absent from the
        // map, it falls back to DiceDefinition.DEFAULT.
        if (de == null) {
            de = (DiceDefinition)this.rulesByType.get("ordinaire");
            if (de == null) {
                DiceDefinition.Companion.getClass();
                de = DiceDefinition.DEFAULT;
            }
        }
        return de;
    }

    public static final RuleSetCompanion Companion = new RuleSetCompanion();

    static {
        new RuleSet(EmptyLists.INSTANCE);
    }
}
