/*
 * Toolbar action bound to one game session and chosen by `kind`. Kind 0 clears the advice, and
 * kinds other than 0 and 1 clear the overlay. Kind 1 runs the strategy engine on the current state
 * and turns its decision into a French sentence. It then pre-selects the suggested dice when the
 * game is waiting for a choice and shows the sentence, or clears the advice when the sentence is
 * empty. Kind 1 does nothing unless the session is active and not in DUEL mode.
 */
package app.duel.ui;

import app.game2.ChartHost;
import app.game2.GameMode;
import app.game2.SerialProvider;
import app.tournament.Advice;
import app.tournament.Candidate;
import app.tournament.Combo;
import app.tournament.ComboType;
import app.tournament.CombinaisonsKt;
import app.tournament.DeJete;
import app.tournament.GameState;
import app.tournament.Phase;
import app.tournament.Profile;
import app.tournament.Reflexion;
import app.tournament.ScoreCalculator;
import app.tournament.StrategyEngine;
import app.tournament.TournamentAction;
import app.tournament.TypeAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TurnAdvisor implements b5.a_2 {
    /**
     * 0 clears the advice, 1 computes and shows advice, and any other value clears the overlay.
     */
    public final int kind;
    public final ChartHost game;

    public TurnAdvisor(ChartHost chartHost, int kind) {
        this.kind = kind;
        this.game = chartHost;
    }

    /** On the game the view model is playing now (the game screen's toolbar). */
    public TurnAdvisor(DuelViewModel viewModel, int kind) {
        // The session is read once, here; this instance keeps acting on it even if the view model
        // later moves to another session.
        this(viewModel.getCurrentSession(), kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.game.showAdvice(null);
                break;
            case 1: {
                ChartHost game = this.game;
                // Outside this condition, kind 1 leaves any advice already shown unchanged.
                if (game.isActive() && game.donne.mode != GameMode.DUEL) {
                    StrategyEngine engine = game.engine;
                    GameState etat = game.state();
                    int player = game.state().activeHand;
                    String riskPhrase = "est de ";
                    Advice advice;
                    advise: {
                        if (etat.phase == Phase.FINI) {
                            advice = new Advice(null, "La partie est termin\u00e9e.");
                        } else if (etat.activeHand != player) {
                            advice = new Advice(null, "Ce n'est pas votre tour.");
                        } else {
                            // A fixed `Profile("equilibre", 5)` and `SerialProvider(15)` are built
                            // anew on every request.
                            Profile profile = new Profile("equilibre", 5);
                            SerialProvider provider = new SerialProvider(15);
                            Reflexion reflexion;
                            // `chooseAction` runs while holding `StrategyEngine.lock`, so it never
                            // overlaps other code synchronized on that lock.
                            synchronized (StrategyEngine.lock) {
                                reflexion = engine.chooseAction(etat, player, profile, provider);
                            }
                            if (reflexion == null) {
                                // An empty reason makes the final step call `showAdvice(null)`,
                                // which clears the hint.
                                advice = new Advice(null, "");
                            } else {
                                int turnPoints = reflexion.round;
                                int playerScore = reflexion.total;
                                TournamentAction action = reflexion.action;
                                if (reflexion.launched) {
                                    double risk = reflexion.risk;
                                    // Risks below 0.1 use the "only" wording; for example, a risk
                                    // of 0.03 gives "n'est que de" followed by the formatted
                                    // percentage.
                                    String phrase = risk < 0.1 ? "n'est que de " : riskPhrase;
                                    String text = "Lancez les six d\u00e9s\u202f: le risque de ne rien marquer " + phrase
                                            + CombinaisonsKt.formatPourcentage(risk) + ".";
                                    advice = new Advice(action, text);
                                } else {
                                    Candidate best = reflexion.choice;
                                    Candidate largest = reflexion.greedy;
                                    List hand = etat.roll;
                                    // A detailed sentence needs the chosen candidate, the greedy
                                    // candidate and the current roll. Missing any of them falls
                                    // through to the generic "keep the scoring dice" advice with
                                    // the same action.
                                    if (best != null) {
                                        ArrayList remaining = best.rest;
                                        boolean allSelected = best.hasSix;
                                        ArrayList indices = best.indices;
                                        int score = best.score;
                                        if (largest != null && hand != null) {
                                            ScoreCalculator calculator = ScoreCalculator.INSTANCE;
                                            // Each chosen index is mapped to its die value in the
                                            // roll: indices [0, 3] over values [1, 4, 2, 5, …]
                                            // give [1, 5], which are then re-scored to list the
                                            // combinations.
                                            ArrayList values = new ArrayList<>(p4.m_2.A0(indices, 10));
                                            int size = indices.size();
                                            int position = 0;
                                            while (position < size) {
                                                Object index = indices.get(position);
                                                position++;
                                                values.add(Integer.valueOf(((DeJete) hand.get(((Number) index).intValue())).valeur));
                                            }
                                            Object combos = calculator.scoreSelection(values).combos;
                                            List numberWords = ScoreCalculator.numberWords;
                                            ArrayList parts = new ArrayList<>();
                                            Iterator iterator = ((List) combos).iterator();
                                            int ones = 0;
                                            int fives = 0;
                                            // Single 1s and 5s are only counted here and are
                                            // listed after every other combination. For example,
                                            // combos [SERIE count 3 face 4, UN, UN] give the parts
                                            // "le brelan de 4" and then numberWords[2] + " 1".
                                            while (iterator.hasNext()) {
                                                Combo combo = (Combo) iterator.next();
                                                ComboType type = combo.type;
                                                int count = combo.count;
                                                if (type == ComboType.UN) {
                                                    ones++;
                                                } else if (type == ComboType.CINQ) {
                                                    fives++;
                                                } else {
                                                    int jokers = combo.jokers;
                                                    String suffix;
                                                    // One joker gives " (avec le joker)", and n jokers
                                                    // give " (avec " + numberWords[n] + " jokers)".
                                                    // `numberWords` is indexed directly by the count.
                                                    if (jokers > 0) {
                                                        if (jokers == 1) {
                                                            suffix = " (avec le joker)";
                                                        } else {
                                                            suffix = " (avec " + numberWords.get(jokers) + " jokers)";
                                                        }
                                                    } else {
                                                        suffix = "";
                                                    }
                                                    if (combo.type == ComboType.SERIE) {
                                                        // Three of a kind is "le brelan de", four is "le
                                                        // carré de", and any other count is "les <word> ".
                                                        // The face then follows, with null written as 0.
                                                        String desc = count != 3
                                                                ? count != 4 ? "les " + numberWords.get(count) + " "
                                                                : "le carr\u00e9 de " : "le brelan de ";
                                                        Integer face = combo.face;
                                                        parts.add(desc + (face != null ? face.intValue() : 0) + suffix);
                                                    } else {
                                                        String desc;
                                                        // A non-series combo of 6 dice is always named the
                                                        // large straight; otherwise its own name is used,
                                                        // and null becomes empty.
                                                        if (count == 6) {
                                                            desc = "la grande suite";
                                                        } else {
                                                            String name = combo.name;
                                                            if (name == null) {
                                                                name = "";
                                                            }
                                                            desc = "la ".concat(name);
                                                        }
                                                        parts.add(desc + suffix);
                                                    }
                                                }
                                            }
                                            // `diceLeft` stays 6 when the chosen dice include all
                                            // six, since all six can be thrown again; otherwise it
                                            // is the number of dice left over.
                                            int diceLeft = 6;
                                            if (ones > 0) {
                                                parts.add(numberWords.get(ones) + " 1");
                                            }
                                            if (fives > 0) {
                                                parts.add(numberWords.get(fives) + " 5");
                                            }
                                            String texte = ScoreCalculator.joinFrench(parts);
                                            int partCount = parts.size();
                                            String prefix = "Gardez "
                                                    .concat(indices.size() < largest.indices.size() && score < largest.score ? "seulement " : "");
                                            // A winning keep reports the final total (score + turn
                                            // points + this keep) and leaves the labelled block
                                            // without any risk phrasing.
                                            if (reflexion.won) {
                                                String text = prefix + texte + "\u202f: avec " + ScoreCalculator.formatThousands(playerScore + turnPoints + score)
                                                        + " points, la partie est gagn\u00e9e.";
                                                advice = new Advice(action, text);
                                                break advise;
                                            }
                                            boolean reroll = action.type == TypeAction.LANCER;
                                            String separator;
                                            // Several parts are followed by ", puis " and a single
                                            // part by " et "; an empty list of parts also gets "
                                            // et ".
                                            if (partCount > 1) {
                                                separator = ", puis ";
                                            } else {
                                                separator = " et ";
                                            }
                                            if (!allSelected) {
                                                diceLeft = remaining.size();
                                            }
                                            double risque;
                                            // With no dice left over the risk is 0, and the engine
                                            // is not queried.
                                            if (remaining.isEmpty()) {
                                                risque = 0.0;
                                            } else {
                                                risque = engine.resultFor(remaining).probability;
                                            }
                                            int total = turnPoints + score;
                                            String conseil;
                                            if (reroll) {
                                                if (allSelected) {
                                                    String phrase = risque < 0.1 ? "n'est que de " : "est de ";
                                                    conseil = prefix + texte + separator
                                                            + "relancez les six d\u00e9s\u202f: le risque de tout perdre "
                                                            + phrase + CombinaisonsKt.formatPourcentage(risque) + ".";
                                                } else {
                                                    conseil = prefix + texte + separator + "relancez\u202f: avec " + CombinaisonsKt.libelleDes(diceLeft)
                                                            + ", le risque de tout perdre est de " + CombinaisonsKt.formatPourcentage(risque)
                                                            + ".";
                                                }
                                                // The extra sentence urging a risk is added only
                                                // when `pending` is at most 1000 and the risk is at
                                                // least 0.25.
                                                if (reflexion.pending <= 1000 && risque >= 0.25) {
                                                    conseil = conseil + " L'adversaire touche au but, il faut tenter sa chance.";
                                                }
                                            } else {
                                                // Example: score 6000, turn total 800 and opponent
                                                // 5500 give a lead of 1300; with a risk under 0.2,
                                                // this takes the "you lead" wording.
                                                int lead = playerScore + total - reflexion.opponentScore;
                                                if (risque < 0.2 && lead >= 1000) {
                                                    conseil = prefix + texte + separator + "encaissez vos " + ScoreCalculator.formatThousands(total)
                                                            + " points\u202f: vous menez, inutile de tenter le diable.";
                                                } else {
                                                    String ecu = ScoreCalculator.formatThousands(total);
                                                    conseil = prefix + texte + separator + "encaissez vos " + ecu
                                                            + " points\u202f: avec " + CombinaisonsKt.libelleDes(diceLeft)
                                                            + ", le risque de tout perdre serait de " + CombinaisonsKt.formatPourcentage(risque)
                                                            + ".";
                                                }
                                            }
                                            advice = new Advice(action, ScoreCalculator.capitalize(conseil));
                                            break advise;
                                        }
                                    }
                                    advice = new Advice(action, "Gardez les d\u00e9s qui marquent.");
                                }
                            }
                        }
                    }
                    TournamentAction action = advice.action;
                    if (action != null) {
                        Collection keepCollection = action.keep;
                        // Dice are pre-selected only when the action names dice to keep and the
                        // phase is CHOISIR at this moment.
                        if (!keepCollection.isEmpty() && game.state().phase == Phase.CHOISIR) {
                            game.selectDice(p4.l_2.d1(keepCollection));
                        }
                    }
                    String hint = advice.reason;
                    // An empty reason is shown as null, which clears the advice instead of showing
                    // a blank hint.
                    game.showAdvice(hint.length() == 0 ? null : hint);
                }
                break;
            }
            default:
                this.game.overlay.setValue(null);
                break;
        }
        return o4.x_2.a;
    }
}
