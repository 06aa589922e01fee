/*
 * Applies one player's action (abandon, roll, or keep and bank) to a GameState and returns a new
 * GameState along with the events it produced. play copies each state field into a holder whose d
 * field the helpers read and overwrite. It then calls keepDice, checkVictory, rollDice, bank and
 * endTurn in a fixed order, and buildResult packs the holders into the new state. Every rejected
 * action returns the input state with a message, and each such check happens before any holder is
 * changed. The class also keeps shared JSON settings and the six die positions, and helpers that
 * normalise a list of face names and turn weights into probabilities.
 */
package app.tournament;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Règles de la partie de dés : lancer, garder, encaisser, abandonner.
 */
public abstract class FarkleRulesKt {
    public static final kotlinx.serialization.json.Json json;
    public static final SecureRandom random;
    /**
     * The six die positions 0 to 5 of a player's hand. They are restored as the full set to roll
     * at each turn end and after all six dice have scored.
     */
    public static final List<Integer> diceIndexes;

    static {
        // Json { ignoreUnknownKeys = true; explicitNulls = false; encodeDefaults = true }
        json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            builder.setEncodeDefaults(true);
            // The builder lambda is a Kotlin Function1, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        random = new SecureRandom();
        diceIndexes = p4.k_2.y0(new Integer[]{0, 1, 2, 3, 4, 5});
    }

    /** Applique l'action d'un joueur à l'état donné et renvoie le nouvel état avec les événements produits. */
    public static final ActionResult play(GameState etat0, int joueur, TournamentAction action,
                                          kotlin.jvm.functions.Function1 tirer) {
        // Nothing is ever written back into etat0. The new values live only in these holders until
        // buildResult reads them.
        c5.w_2 totals = new c5.w_2();
        totals.d = etat0.totals;
        c5.u_2 activeHand = new c5.u_2();
        activeHand.d = etat0.activeHand;
        c5.u_2 round = new c5.u_2();
        round.d = etat0.round;
        c5.w_2 remaining = new c5.w_2();
        remaining.d = etat0.remaining;
        c5.w_2 roll = new c5.w_2();
        roll.d = etat0.roll;
        c5.w_2 phase = new c5.w_2();
        phase.d = etat0.phase;
        c5.w_2 winner = new c5.w_2();
        winner.d = etat0.winner;
        c5.w_2 reason = new c5.w_2();
        reason.d = etat0.reason;
        c5.u_2 turn = new c5.u_2();
        turn.d = etat0.turn;
        c5.u_2 sequence = new c5.u_2();
        sequence.d = etat0.sequence;
        // Helpers replace a player's entry with stats.set(joueur, Stats.copy(...)), so this must
        // be an indexable ArrayList.
        ArrayList stats = (ArrayList) p4.l_2.b1(etat0.stats);
        // Events are appended in the order they happen, and addEvent stamps each one with the next
        // sequence number.
        ArrayList events = new ArrayList();
        // Once the game is finished, every action is rejected, abandon included.
        if (phase.d == Phase.FINI) {
            return new ActionResult(false, "La partie est terminée.", etat0, null, 8);
        }
        // other = 1 - joueur and the turn switch in endTurn both rely on there being exactly
        // players 0 and 1.
        if (joueur != 0 && joueur != 1) {
            return new ActionResult(false, "Joueur inconnu.", etat0, null, 8);
        }
        TypeAction type = action.type;
        // Abandon is handled before the turn check, so a player may abandon even when it is not
        // their turn.
        if (type == TypeAction.ABANDON) {
            phase.d = Phase.FINI;
            // For example, if player 1 abandons, the winner becomes 0.
            int other = 1 - joueur;
            winner.d = (Integer) other;
            reason.d = ("abandon");
            roll.d = (null);
            // The ABANDON event is attributed to the player who quits. The VICTOIRE event goes to
            // the other player and carries the current totals.
            addEvent(sequence, events,
                    new GameEvent(EventType.ABANDON, null, null, null, null, null, null, null,
                            null, null, null, null, null, 32766), joueur);
            addEvent(sequence, events, new GameEvent(EventType.VICTOIRE, null, null, null, null, null,
                    null, null, null, null, null, "abandon", (List) totals.d, 8190), other);
            return buildResult(events, etat0, totals, activeHand, round, remaining, roll, phase,
                    winner, reason, turn, sequence, stats);
        }
        // Only the active hand may roll or bank.
        if (joueur != activeHand.d) {
            return new ActionResult(false, "Ce n'est pas votre tour.", etat0, null, 8);
        }
        List keep = action.keep;
        if (type == TypeAction.LANCER) {
            if (phase.d == Phase.LANCER) {
                // In the LANCER phase nothing has been rolled yet, so a roll request that also
                // names dice to keep is refused.
                if (!keep.isEmpty()) {
                    return new ActionResult(false, "Lancez d'abord les dés.", etat0, null, 8);
                }
                rollDice(remaining, tirer, roll, stats, joueur, round, phase, etat0, sequence, events, activeHand, turn);
                return buildResult(events, etat0, totals, activeHand, round, remaining, roll, phase, winner, reason, turn, sequence, stats);
            }
            // Valider le garde et cumuler, puis relancer les dés restants.
            String s = keepDice(roll, keep, round, stats, joueur, remaining, sequence, events);
            // keepDice returns its error before touching round, stats or remaining, so the
            // unchanged etat0 can be returned.
            if (s != null) return new ActionResult(false, s, etat0, null, 8);
            // Victory is tested right after the keep is scored. If total plus round reaches the
            // target, checkVictory banks and ends the game, and no reroll happens.
            if (checkVictory(totals, joueur, round, etat0, phase, winner, reason, stats, sequence, events)) {
                return buildResult(events, etat0, totals, activeHand, round, remaining, roll, phase, winner, reason, turn, sequence, stats);
            }
            // When the keeps have used up every remaining die, sixDes is incremented and all six
            // dice come back, followed by a SIX_DES event. For example, if 2 dice remain and both
            // are kept, remaining becomes empty and the reroll below throws all six again.
            if (((List) remaining.d).isEmpty()) {
                stats.set(joueur, Stats.copy((Stats) stats.get(joueur), 0, 0, ((Stats) stats.get(joueur)).sixDes + 1, 0, 0, 0, 0, 0, 251));
                remaining.d = diceIndexes;
                addEvent(sequence, events,
                        new GameEvent(EventType.SIX_DES, null, round.d, null, null, null, null, null, null, null, null,
                                null, null, 32750), joueur);
            }
            // This reroll can farkle, in which case rollDice ends the turn itself.
            rollDice(remaining, tirer, roll, stats, joueur, round, phase, etat0, sequence, events, activeHand, turn);
            return buildResult(events, etat0, totals, activeHand, round, remaining, roll, phase, winner, reason, turn, sequence, stats);
        }
        // Any type other than ABANDON and LANCER is treated as banking. Banking needs a roll that
        // is still waiting for a choice.
        if (phase.d != Phase.CHOISIR) {
            return new ActionResult(false, "Il n'y a rien à encaisser.", etat0, null, 8);
        }
        // Banking also requires a valid scoring keep from the current roll. Its score is added to
        // round before that round is banked.
        String s = keepDice(roll, keep, round, stats, joueur, remaining, sequence, events);
        if (s != null) return new ActionResult(false, s, etat0, null, 8);
        if (checkVictory(totals, joueur, round, etat0, phase, winner, reason, stats, sequence, events)) {
            return buildResult(events, etat0, totals, activeHand, round, remaining, roll, phase, winner, reason, turn, sequence, stats);
        }
        // bank must run before endTurn, because endTurn resets round to 0.
        bank(joueur, totals, round, stats, sequence, events, false);
        endTurn(round, remaining, roll, phase, activeHand, joueur, turn, sequence, events);
        return buildResult(events, etat0, totals, activeHand, round, remaining, roll, phase, winner, reason, turn, sequence, stats);
    }

    /** Ajoute les points de la manche au total du joueur et met à jour ses statistiques. */
    public static final void bank(int joueur, c5.w_2 totals,
                                  c5.u_2 round, ArrayList stats, c5.u_2 sequence,
                                  ArrayList events, boolean auto) {
        // New total is the stored total plus the round points, e.g. 1200 + 450 = 1650.
        int i = ((Number) ((List) totals.d).get(joueur)).intValue() + round.d;
        // The sum is written into a list obtained from p4.l_2.b1 of the current totals, and that
        // list replaces the holder's value.
        ArrayList v = (ArrayList) p4.l_2.b1((Collection) totals.d);
        v.set(joueur, i);
        totals.d = v;
        // encaisses counts every bank, whether automatic or not. meilleurTour is raised only when
        // this round beats it.
        Stats st = Stats.copy((Stats) stats.get(joueur), 0, 0, 0, ((Stats) stats.get(joueur)).encaisses + 1, 0, 0, 0, 0, 247);
        int r = st.meilleurTour;
        if (round.d > r) {
            st = Stats.copy(st, 0, 0, 0, 0, round.d, 0, 0, 0, 239);
        }
        stats.set(joueur, st);
        // The ENCAISSE event records the round points, the new total and the auto flag, which is
        // true when the bank comes from a victory.
        addEvent(sequence, events,
                new GameEvent(EventType.ENCAISSE, null, null, null, null, null,
                        null, null, round.d, (Integer) ((List) totals.d).get(joueur), auto,
                        null, null, 25598), joueur);
    }

    /** Construit le résultat réussi à partir des valeurs courantes. */
    public static final ActionResult buildResult(ArrayList events, GameState etat0, c5.w_2 totals,
                                                 c5.u_2 activeHand, c5.u_2 round, c5.w_2 remaining,
                                                 c5.w_2 roll, c5.w_2 phase, c5.w_2 winner,
                                                 c5.w_2 reason, c5.u_2 turn, c5.u_2 sequence,
                                                 ArrayList stats) {
        // Always reports success. version, target and players are taken unchanged from etat0, and
        // every other field comes from the holders.
        return new ActionResult(true, null, new GameState(etat0.version,
                etat0.target, etat0.players, (List) totals.d, activeHand.d,
                round.d, (List) remaining.d, (List) roll.d,
                (Phase) phase.d, (Integer) winner.d, (String) reason.d,
                turn.d, sequence.d, p4.l_2.a1(stats)), events, 2);

    }

    /** Valide les dés gardés ; renvoie un message d'erreur, ou null si le garde est accepté. */
    public static final String keepDice(c5.w_2 roll, List keep,
                                        c5.u_2 round, ArrayList stats, int joueur,
                                        c5.w_2 remaining, c5.u_2 sequence,
                                        ArrayList events) {
        List rolled = (List) roll.d;
        // roll.d is null when no roll is pending, because it is cleared after each accepted keep
        // and at turn end.
        if (rolled == null) {
            return "Lancez d'abord les dés.";
        }

        Set selected = new HashSet<>();
        ArrayList dice = new ArrayList<>();
        Iterator it = keep.iterator();
        while (it.hasNext()) {
            int r = ((Number) it.next()).intValue();
            // Keep values are positions in the current roll list, not die ids. Each must lie in
            // [0, rolled.size()) and appear once, so [0, 0] or [6] on a three-die roll is
            // rejected.
            if (r < 0 || r >= rolled.size() || selected.contains(r)) {
                return "Sélection illisible.";
            }
            selected.add(r);
            dice.add(rolled.get(r));
        }
        // Only reached with an empty keep, since every listed index has been added by now.
        if (dice.isEmpty()) {
            return "Choisissez au moins un dé qui marque.";
        }
        ScoreCalculator x = ScoreCalculator.INSTANCE;
        ArrayList faces = new ArrayList<>();

        it = dice.iterator();
        while (it.hasNext()) {
            DeJete r = (DeJete) it.next();
            faces.add(r.valeur);
        }

        // The selection is scored on face values only. It is invalid unless every kept die
        // contributes.
        Evaluation s = x.scoreSelection(faces);
        if (!s.valide) {
            return "Cette sélection ne marque pas : chaque dé gardé doit compter.";
        }
        // round accumulates the score of every accepted keep this turn.
        round.d += s.score;
        Stats st = (Stats) stats.get(joueur);
        // meilleurJet tracks the best single selection score, not the best round.
        if (s.score > st.meilleurJet) {
            st = Stats.copy(st, 0, 0, 0, 0, 0, s.score, 0, 0, 223);

        }
        // jokers grows by the number of kept dice whose valeur is 7.
        st = Stats.copy(st, 0, 0, 0,
                0, 0, 0, 0,
                st.jokers + (int) dice.stream().filter(die -> ((DeJete) die).valeur == 7).count(),
                127);

        stats.set(joueur, st);

        // Positions are turned back into die ids (de) here, so the ids are removed from remaining
        // with their order kept. For example, remaining [0,2,3,5] with keep positions [1,3]
        // removes ids 2 and 5, leaving [0,3].
        Set kept = new HashSet<>();
        it = dice.iterator();
        while (it.hasNext()) {
            DeJete r = (DeJete) it.next();
            kept.add(r.de);
        }
        List r = new ArrayList<>();
        it = ((Iterable) remaining.d).iterator();
        while (it.hasNext()) {
            Object i = it.next();
            if (!kept.contains(((Number) i).intValue()))
                r.add(i);
        }
        remaining.d = r;
        // The GARDE event carries the kept dice, the round total after this keep, the keep
        // positions (through p4.l_2.T0), the score, the label and the combos.
        addEvent(sequence, events,
                new GameEvent(EventType.GARDE, dice, round.d, null, p4.l_2.T0(keep), s.score, s.libelle, (List) s.combos, null, null, null, null, null,
                        31782), joueur);
        // Clearing the roll means the same roll cannot be kept twice. The next keep needs a new
        // roll.
        roll.d = null;
        return null;
    }

    /** Lance les dés restants ; en cas de farkle, la manche est perdue et la main passe. */
    public static final void rollDice(c5.w_2 remaining,
                                      kotlin.jvm.functions.Function1 tirer,
                                      c5.w_2 roll, ArrayList stats, int joueur,
                                      c5.u_2 round, c5.w_2 phase, GameState etat0,
                                      c5.u_2 sequence, ArrayList events,
                                      c5.u_2 activeHand, c5.u_2 turn) {
        Iterator it;
        it = ((Iterable) remaining.d).iterator();
        List<String> copy = new ArrayList<>();
        // For each remaining die id, its face name is looked up at that index in the player's
        // main. copy keeps the order of remaining.
        List params = ((Joueur) etat0.players.get(joueur)).main;
        while (it.hasNext()) {
            int r = ((Number) it.next()).intValue();
            copy.add((String) params.get(r));
        }

        // tirer receives the face names and must return one value per die in the same order.
        // values.get(i) is paired with the i-th remaining die.
        List values = (List) tirer.invoke(copy);
        ArrayList dice = new ArrayList();
        it = ((Iterable) remaining.d).iterator();
        int i = 0;
        while (it.hasNext()) {
            int r = ((Number) it.next()).intValue();
            // Each DeJete holds the die id, the rolled value and the face name.
            dice.add(new DeJete(r, ((Number) values.get(i)).intValue(), copy.get(i)));
            i++;
        }
        roll.d = dice;
        // jets counts every roll, including ones that farkle.
        stats.set(joueur, Stats.copy((Stats) stats.get(joueur), ((Stats) stats.get(joueur)).jets + 1, 0, 0, 0, 0, 0, 0, 0, 254));
        addEvent(sequence, events,
                new GameEvent(EventType.JET, dice, round.d, null, null, null, null, null, null, null, null, null, null, 32742),
                joueur);
        // The whole roll is evaluated. On a farkle, the unbanked round is added to pointsPerdus
        // before endTurn resets round to 0, then the turn passes.
        if (ScoreCalculator.INSTANCE.evaluate(values).farkle) {
            stats.set(joueur, Stats.copy((Stats) stats.get(joueur), 0, ((Stats) stats.get(joueur)).farkles + 1, 0, 0, 0, 0, ((Stats) stats.get(joueur)).pointsPerdus + round.d, 0, 189));
            addEvent(sequence, events,
                    new GameEvent(EventType.FARKLE, null, null, round.d, null, null, null, null, null, null, null, null, null, 32734),
                    joueur);
            endTurn(round, remaining, roll, phase, activeHand, joueur, turn, sequence, events);
            return;
        }
        // A roll that scores waits in CHOISIR for a keep.
        phase.d = Phase.CHOISIR;
    }

    /** Termine le tour : remet la manche à zéro et passe la main à l'autre joueur. */
    public static final void endTurn(c5.u_2 round, c5.w_2 remaining,
                                     c5.w_2 roll, c5.w_2 phase, c5.u_2 activeHand,
                                     int joueur, c5.u_2 turn, c5.u_2 sequence,
                                     ArrayList events) {
        round.d = 0;
        // All six positions are available again for the next player.
        remaining.d = diceIndexes;
        roll.d = null;
        phase.d = Phase.LANCER;
        // The hand always goes to the other player of the two.
        activeHand.d = 1 - joueur;
        turn.d = (turn.d) + 1;
        // The MAIN event is attributed to the player who now has the hand.
        addEvent(sequence, events, new GameEvent(EventType.MAIN, null, null, null, null, null, null, null, null, null, null, null, null, 32766), activeHand.d);
    }

    /** Ajoute l'événement en lui attribuant le numéro suivant et le joueur concerné. */
    public static final void addEvent(c5.u_2 sequence,
                                      ArrayList events, GameEvent event, int joueur) {
        // The counter is incremented before use, so from sequence 0 the first event gets 1.
        // Because sequence is stored in the state, numbering continues across actions.
        sequence.d = sequence.d + 1;
        // The event is rebuilt with its number and player filled in, and all other fields are
        // copied from the given event.
        GameEvent x = new GameEvent(event.type, sequence.d, joueur, event.dice, event.round, event.lost, event.keep, event.score, event.label, event.combos, event.points, event.total, event.auto, event.reason, event.totals);
        events.add(x);
    }

    /** Si le total avec la manche atteint l'objectif, encaisse et déclare le joueur vainqueur. */
    public static final boolean checkVictory(c5.w_2 totals, int joueur,
                                             c5.u_2 round, GameState etat0, c5.w_2 phase,
                                             c5.w_2 winner, c5.w_2 reason,
                                             ArrayList stats, c5.u_2 sequence,
                                             ArrayList events) {
        // For example, a total of 9600 with 450 in the round makes 10050, which wins against a
        // target of 10000.
        int i = ((Number) ((List) totals.d).get(joueur)).intValue() + round.d;
        if (i < etat0.target) return false;
        // The win is banked with auto set to true, so the ENCAISSE event comes before VICTOIRE.
        bank(joueur, totals, round, stats, sequence, events, true);
        // bank has already added round to the total, so round is zeroed to avoid counting it again
        // in the final state.
        round.d = 0;
        phase.d = Phase.FINI;
        winner.d = joueur;
        reason.d = "objectif";
        addEvent(sequence, events, new GameEvent(EventType.VICTOIRE, null, null, null, null, null,
                null, null, null, null, null, "objectif", (List) totals.d, 8190), joueur);
        return true;
    }

    /** Normalise une main : au plus six faces, complétée par « ordinaire », faces vides remplacées par « ordinaire ». */
    public static final ArrayList normalizeFaces(List main) {
        ArrayList v = new ArrayList(p4.l_2.V0(main, 6));
        while (v.size() < 6) v.add("ordinaire");

        List v2 = new ArrayList();
        Iterator it = v.iterator();
        while (it.hasNext()) {
            String r = (String) it.next();
            if (r.length() == 0) r = "ordinaire";
            v2.add(r);
        }
        return new ArrayList(v2);
    }

    /** Probabilité d'obtenir chaque face (0..1) d'après les poids, taille 6 */
    public static final ArrayList probabilities(DiceDefinition def) {
        List<Number> ww = def.weights;
        // Any list not holding exactly six weights is replaced wholesale by the default weights.
        if (ww.size() != 6)
            ww = DiceDefinition.DEFAULT.weights;
        double sum = 0.0;
        Iterator sumIterator = ww.iterator();

        while (sumIterator.hasNext()) {
            Number w = (Number) sumIterator.next();
            sum += w.doubleValue();
        }

        ArrayList v = new ArrayList();
        Iterator weightIterator = ww.iterator();

        while (weightIterator.hasNext()) {
            Number w = (Number) weightIterator.next();
            // Each weight is divided by the total, e.g. [1,1,1,1,1,5] with sum 10 gives five 0.1
            // values and 0.5. A zero sum makes each result NaN or infinite.
            v.add(w.doubleValue() / sum);
        }

        return new ArrayList(v);
    }

}
