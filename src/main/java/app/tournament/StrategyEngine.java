/*
 * Picks the next move for player 0 or 1 and computes the throw distributions that choice relies
 * on. computeStats enumerates every face combination of a dice pool, packing face counts into
 * 3-bit groups, and sums the mass of outcomes with no scoring pattern. resultFor and
 * ordinaryResult cache those results per engine under the static lock. chooseAction filters the
 * state, lists every keepable subset of the roll, and banks at once when a subset reaches the
 * target. Otherwise it weighs keeping and throwing again against banking, according to the profile
 * level, with level 4 and 5 value models cached on the engine.
 */
package app.tournament;

import app.common.WeightedApproximation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Statistiques des lancers et moteur de décision.
 *
 * <p>Selon le niveau du profil :
 * <ul>
 *   <li>niveau 1 : relance tant que l'enjeu reste sous un seuil tiré au hasard, ou si un
 *       second tirage tombe sous 0,4 ;</li>
 *   <li>niveau 2 : seuils de lancer selon le nombre de dés restant ;</li>
 *   <li>niveau 3 : comparaison de l'encaissement et de l'espérance d'un lancer de plus ;</li>
 *   <li>niveau 4 : modèle de valeur partagé ;</li>
 *   <li>niveau 5 : modèle de valeur par écart à l'objectif et par style, gardé en cache.</li>
 * </ul>
 */
public final class StrategyEngine {

    public static final StrategyEngineCompanion Companion = new StrategyEngineCompanion();

    /** Coefficient de prise de risque selon le style (commun aux niveaux 1 et 2). */
    public static final Object STYLE_FACTORS = p4.w_2.B0(new o4.h_2[]{
            new o4.h_2("prudent", 1.15), new o4.h_2("equilibre", 1.00), new o4.h_2("audacieux", 0.87)});

    /** Seuils de lancer (niveau 2) selon le nombre de dés encore dans le pool. */
    public static final double[] SEUILS = {0, 300, 300, 350, 500, 750, Double.POSITIVE_INFINITY};

    /**
     * Static, so all engine instances serialize through one monitor, although the caches it guards
     * are per instance.
     */
    public static final Object lock = new Object();
    public static final HashMap extraCache = new HashMap<>();
    public static final HashMap memo = new HashMap<>();

    /** Objectif retenu quand la partie n'en fixe pas. */
    private static final int GARDE_DEFAUT = 3000;

    /**
     * Level 4 value model, built on first use under lock and then reused for every decision of
     * this engine.
     */
    public ValueEstimator lazyModel;
    public final RuleSet catalogue;
    /**
     * Pool statistics keyed by a string built from the pool's die types joined with |.
     */
    public final HashMap<String, Tirage> handCache = new HashMap<>();

    /**
     * Indexed by die count, so ordinaryResult expects n from 0 to 6.
     */
    public final Tirage[] ordinaryCache = new Tirage[7];
    /**
     * Level 5 models keyed by own gap, opponent gap and style factor. modelKeys lists the same
     * keys, least recently used first, so the oldest can be dropped once more than 64 are held.
     */
    public final HashMap<String, ValueEstimator> modelCache = new HashMap<>();
    public final ArrayList<String> modelKeys = new ArrayList<>();

    public StrategyEngine(RuleSet catalogue) {
        super();
        c5.k_2.e(catalogue, "catalogue");
        this.catalogue = catalogue;
    }

    /** Statistiques de {@code main} par recherche exhaustive des issues de chaque dé. */
    public final Tirage computeStats(ArrayList<String> main, boolean ordinaryOnly) {
        // Starts from a single outcome, code 0, with mass 1; each die then spreads every existing
        // outcome over its possible faces.
        WeightedApproximation tableMass = new WeightedApproximation(4);
        tableMass.add(1.0, 0);
        for (String type : main) {
            DiceDefinition regle;
            if (ordinaryOnly) {
                regle = DiceDefinition.DEFAULT;
            } else {
                regle = this.catalogue.ruleFor(type);
            }
            ArrayList probs = FarkleRulesKt.probabilities(regle);
            ArrayList<Ponderation> faces = new ArrayList<Ponderation>();
            for (int i = 0; i < 6; i++) {
                if (((Number) probs.get(i)).doubleValue() > 0.0) {
                    // Only faces with positive probability are kept. On a joker die, index 0
                    // becomes face 7, so the decoded count d[7] later gives the number of jokers;
                    // otherwise index i is face i+1.
                    int face = regle.joker && i == 0 ? 7 : i + 1;
                    faces.add(new Ponderation(((Number) probs.get(i)).doubleValue(), face));
                }
            }
            ArrayList keys = (ArrayList) tableMass.keys;
            ArrayList masses = (ArrayList) tableMass.masses;
            // A new table per die combines each earlier code with each face, adding that face's
            // 3-bit unit and multiplying the masses.
            WeightedApproximation nouvelleTable = new WeightedApproximation(4);
            int taille = keys.size();
            for (int i2 = 0; i2 < taille; i2++) {
                // Example: two 5s and a 1 give 2·(1<<12) + (1<<0) = 8193, since face 5 sits at bit
                // 12 and face 1 at bit 0.
                int cle = ((Number) keys.get(i2)).intValue();
                double poids = ((Number) masses.get(i2)).doubleValue();
                for (Ponderation pt : faces) {
                    // Chaque face occupe 3 bits du code de la combinaison.
                    nouvelleTable.add(pt.poids * poids, (1 << (pt.index - 1) * 3) + cle);
                }
            }
            tableMass = nouvelleTable;
        }
        ArrayList keys = (ArrayList) tableMass.keys;
        ArrayList masses = (ArrayList) tableMass.masses;
        int taille2 = keys.size();
        // Sums the mass of every outcome with no 1, no 5, no face reaching three with jokers, and
        // no suite that is partly present and completable by jokers; Tirage stores this sum as its
        // probability.
        double eleve = 0.0;
        for (int i3 = 0; i3 < taille2; i3++) {
            int[] d = CombinaisonsKt.decoderChiffres(((Number) keys.get(i3)).intValue());
            if (d[1] <= 0 && d[5] <= 0) {
                int joker = d[7];
                boolean hasSuite = false;
                for (int v = 2; v < 7; v++) {
                    // Example: two 4s plus one joker give d[4] + joker = 3, so that outcome is
                    // left out of the sum.
                    if (d[v] > 0 && d[v] + joker >= 3) {
                        hasSuite = true;
                        break;
                    }
                }
                if (!hasSuite) {
                    for (Object suiteObj : ScoreCalculator.suites) {
                        DiceRoll suite = (DiceRoll) suiteObj;
                        int vus = 0;
                        int manque = 0;
                        for (Number v2 : (List<Number>) suite.dice) {
                            if (d[v2.intValue()] > 0) vus++;
                            else manque++;
                        }
                        // A suite matches when at least one of its faces is present and the jokers
                        // can cover every missing face.
                        if (vus > 0 && manque <= joker) {
                            hasSuite = true;
                            break;
                        }
                    }
                }
                if (!hasSuite) {
                    eleve = ((Number) masses.get(i3)).doubleValue() + eleve;
                }
            }
        }
        // Tirage receives the die count, the outcome codes, their masses and the summed mass found
        // above.
        return new Tirage(main.size(), p4.l_2.Z0(keys), p4.l_2.Y0(masses), eleve);
    }

    /** Statistiques d'un pool de dés, mémoïsées sur la composition. */
    public final Tirage resultFor(ArrayList<String> main) {
        synchronized (lock) {
            // The computation runs while the lock is held, so a second caller asking for the same
            // new pool waits and then finds the stored entry.
            String cle = p4.l_2.N0(p4.l_2.T0(main), "|", null, null, null, 62);
            Tirage cached = handCache.get(cle);
            if (cached == null) {
                cached = computeStats(main, false);
                handCache.put(cle, cached);
            }
            return cached;
        }
    }

    /** Statistiques d'une poignée de N dés ordinaires (tableau borné à 7 entrées). */
    public final Tirage ordinaryResult(int n) {
        // Uses the default face rule for every die, and passes the result to
        // CombinaisonsKt.regroupe before storing it.
        synchronized (lock) {
            Tirage cached = ordinaryCache[n];
            if (cached == null) {
                ArrayList<String> main = new ArrayList<String>(n);
                for (int i = 0; i < n; i++) main.add("ordinaire");
                cached = computeStats(main, true);
                CombinaisonsKt.regroupe(cached);
                ordinaryCache[n] = cached;
            }
            return cached;
        }
    }

    /**
     * Action à jouer pour {@code joueur} dans l'état {@code e}.
     *
     * @return la décision, ou null en fin de partie ou quand le joueur n'a rien à décider.
     */
    public final Reflexion chooseAction(GameState e, int joueur, Profile profil, kotlin.jvm.functions.Function0 task) {
        Integer zero = 0;
        // Returns null when the game is finished, when the player number is not 0 or 1, or when it
        // is not that player's hand.
        if (e.phase == Phase.FINI) return null;
        if (joueur != 0 && joueur != 1) return null;
        if (e.activeHand != joueur) return null;
        int niveau;
        // Levels below 1 are treated as 1, and levels above 5 as 5.
        if (profil.niveau <= 1) {
            niveau = 1;
        } else niveau = Math.min(5, profil.niveau);

        // Unknown styles fall back to equilibre, so coeffStyle is 1.15, 1.00 or 0.87; it is 1.0
        // only if the lookup yields null.
        String styleUt = ((Map) STYLE_FACTORS).containsKey(profil.style) ? profil.style : "equilibre";
        Double facteur = (Double) ((Map) STYLE_FACTORS).get(styleUt);
        double coeffStyle;
        if (facteur != null) {
            coeffStyle = facteur;
        } else {
            coeffStyle = 1.0;
        }

        Phase phase = e.phase;
        // In the throw phase the only move is to throw with no dice kept. The reported value is
        // the scoreless mass of the player's normalized hand, or 0 when that hand is missing or
        // empty.
        if (phase == Phase.LANCER) {
            List aucun = p4.s_2.d;
            TournamentAction action = new TournamentAction(TypeAction.LANCER, aucun);
            Joueur player = (Joueur) p4.l_2.K0(joueur, e.players);
            List res = aucun;
            if (player != null) {
                List main = player.main;
                if (main != null) {
                    res = main;
                }
            }
            ArrayList newMain = FarkleRulesKt.normalizeFaces(res);
            double x = newMain.isEmpty() ? 0.0 : resultFor(newMain).probability;
            return new Reflexion(action, x, null, false, null, false, 0, 0, 0, 0, 0, 4088);
        }

        List source = e.roll;
        // Choosing needs the choosing phase and a roll of 1 to 6 dice; anything else returns null.
        if (phase != Phase.CHOISIR || source == null || source.isEmpty() || source.size() > 6) return null;

        List poignees;
        candidats: {
            // Any face outside 1..7 leaves the candidate list empty, which sends control to the
            // fallback at the end of the method.
            for (Object o : source) {
                int valeur = ((DeJete) o).valeur;
                if (valeur < 1 || valeur > 7) {
                    poignees = p4.s_2.d;
                    break candidats;
                }
            }
            poignees = p4.s_2.d;
            List des = e.roll;
            if (des != null) {
                int size = des.size();
                Joueur player = (Joueur) p4.l_2.K0(joueur, e.players);
                List mainJoueur;
                if (player == null || (mainJoueur = player.main) == null) {
                    mainJoueur = p4.s_2.d;
                }
                ArrayList fullHand = FarkleRulesKt.normalizeFaces(mainJoueur);
                HashSet<String> vus = new HashSet<>();
                ArrayList<Candidate> trouves = new ArrayList<>();
                if (size != 0) {
                    // Example: a roll of 3 dice gives masks 1 to 7; mask 5 keeps dice 0 and 2 and
                    // leaves die 1 to be thrown again.
                    int limite = 1 << size;
                    // Chaque masque non vide désigne les dés mis de côté.
                    for (int mask = 1; mask < limite; mask++) {
                        ArrayList<Integer> indices = new ArrayList<>();
                        ArrayList<String> reste = new ArrayList<>();
                        int code = 0;
                        for (int k = 0; k < size; k++) {
                            if ((mask & 1 << k) != 0) {
                                indices.add(Integer.valueOf(k));
                                code += 1 << (((DeJete) des.get(k)).valeur - 1) * 3;
                            } else {
                                String type = ((DeJete) des.get(k)).type;
                                // A die with an empty type name counts as ordinaire in the pool
                                // that is thrown next.
                                if (type.length() == 0) {
                                    type = "ordinaire";
                                }
                                reste.add(type);
                            }
                        }
                        // Subsets with a negative valeurMinimale are dropped. vus also drops a
                        // subset whose kept code and rest types match one already seen, so
                        // identical dice in different positions yield one candidate.
                        int score = CombinaisonsKt.valeurMinimale(code);
                        if (score >= 0 && vus.add(code + "/"
                                + p4.l_2.N0(p4.l_2.T0(reste), "|", null, null, null, 62))) {
                            // Keeping every die makes the player's full hand the pool for the next
                            // throw.
                            boolean toutGarde = reste.isEmpty();
                            ArrayList suite = toutGarde ? fullHand : reste;
                            trouves.add(new Candidate(indices, score, code, toutGarde, suite));
                        }
                    }
                    poignees = trouves;
                }
            }
        }

        if (!poignees.isEmpty()) {
            List totaux = e.totals;
            // A total whose index falls outside the list counts as 0.
            int my = ((Number) (joueur >= 0 && joueur < totaux.size() ? totaux.get(joueur) : zero)).intValue();
            List totaux2 = e.totals;
            int autre = 1 - joueur;
            int other = ((Number) (autre >= 0 && autre < totaux2.size() ? totaux2.get(autre) : zero)).intValue();
            int round = e.round;
            int effectiveTarget = e.target;
            // A target of 0 or less falls back to GARDE_DEFAUT.
            if (effectiveTarget <= 0) {
                effectiveTarget = GARDE_DEFAUT;
            }
            int monGap = effectiveTarget - my;
            int gap = effectiveTarget - other;
            Candidate meilleure = CombinaisonsKt.meilleure(poignees);
            c5.k_2.b(meilleure);
            ArrayList<Candidate> candidates = new ArrayList<>();
            for (Object o : poignees) {
                // Example: target 3000, own total 2600, round 250: monGap is 400, so any candidate
                // scoring 150 or more reaches it and is banked at once.
                if (((Candidate) o).score + round >= monGap) {
                    candidates.add((Candidate) o);
                }
            }
            Candidate gagnante = CombinaisonsKt.meilleure(candidates);
            if (gagnante != null) {
                TournamentAction action = new TournamentAction(TypeAction.ENCAISSER, gagnante.indices);
                return new Reflexion(action, 0.0, gagnante, true, meilleure, false, monGap, gap, round, my, other, 70);
            }

            Candidate poignee;
            boolean courbe;
            if (niveau <= 2) {
                // The number of dice left indexes SEUILS: six when hasSix is set, otherwise the
                // size of the rest pool.
                int restants = meilleure.hasSix ? 6 : meilleure.rest.size();
                double enjeu = round + meilleure.score;
                if (niveau == 1) {
                    // Level 1 draws twice from task. It throws again while the stake is below (150
                    // + 250·draw)·coeffStyle, or when the second draw is under 0.4. Example: a
                    // draw of 0.6 with equilibre gives a bar of 300, so a stake of 250 throws
                    // again.
                    courbe = enjeu < (((Number) task.invoke()).doubleValue() * 250 + 150) * coeffStyle
                            || ((Number) task.invoke()).doubleValue() < 0.4;
                } else {
                    double seuil = SEUILS[restants];
                    // Level 2 shifts the SEUILS entry by up to ±50. With 3 dice left and a draw of
                    // 0.5 the bar is 350·coeffStyle, which is 402.5 for prudent; with 6 dice the
                    // bar is infinite.
                    courbe = enjeu < ((((Number) task.invoke()).doubleValue() - 0.5) * 100 + seuil) * coeffStyle;
                }
                poignee = meilleure;
            } else if (niveau == 3) {
                Roll retenue = null;
                // For each candidate, banking is worth stake·coeffStyle. Throwing again is worth
                // (1 − scoreless mass)·stake plus complet, the weight-averaged best first value of
                // each regroupe group.
                for (Candidate c : (List<Candidate>) poignees) {
                    double enjeu = round + c.score;
                    Tirage tirage = resultFor(c.rest);
                    ArrayList groupes = (ArrayList) CombinaisonsKt.regroupe(tirage);
                    double complet = 0.0;
                    for (Object g : groupes) {
                        WeightedList e2 = (WeightedList) g;
                        ArrayList items = e2.items;
                        double max = Double.NEGATIVE_INFINITY;
                        for (Object p : items) {
                            double v = ((IntPair) p).first;
                            if (v > max) {
                                max = v;
                            }
                        }
                        complet = e2.weight * max + complet;
                    }
                    Roll[] options = new Roll[2];
                    options[0] = new Roll(enjeu * coeffStyle, c, false);
                    double relance = (1 - tirage.probability) * enjeu + complet;
                    options[1] = new Roll(relance, c, true);
                    for (Roll option : (List<Roll>) p4.k_2.y0(options)) {
                        if (retenue != null) {
                            double a2 = option.weight;
                            double a3 = retenue.weight;
                            // The higher value wins. On an exact tie the higher candidate score
                            // wins, so within one candidate the banking option, listed first,
                            // beats an equal throwing option.
                            if (!(a2 > a3) && (a2 != a3 || c.score <= retenue.face.score)) {
                                continue;
                            }
                        }
                        retenue = option;
                    }
                }
                c5.k_2.b(retenue);
                poignee = retenue.face;
                courbe = retenue.frozen;
            } else {
                ValueEstimator modele;
                if (niveau == 5) {
                    // On a cache hit the key moves to the end of modelKeys. On a miss a model is
                    // built for these gaps and style, and the oldest key is evicted once more than
                    // 64 are stored.
                    synchronized (lock) {
                        Double styleFactor = (Double) ((Map) STYLE_FACTORS).get(styleUt);
                        double styleKey;
                        if (styleFactor != null) {
                            styleKey = styleFactor;
                        } else {
                            styleKey = 1.0;
                        }

                        String key = monGap + "|" + gap + "|" + styleKey;
                        modele = modelCache.get(key);

                        if (modele != null) {
                            modelKeys.remove(key);
                            modelKeys.add(key);
                        } else {
                            LinearEvaluator value = new LinearEvaluator(monGap, styleKey, gap);
                            double inc = monGap;
                            double depart = CombinaisonsKt.probabilite(inc, gap);
                            IntFunctionAdapter rollValue = new IntFunctionAdapter(this, 1);
                            modele = new ValueEstimator(value, depart, 1.0, inc, Double.POSITIVE_INFINITY, rollValue);

                            modelCache.put(key, modele);
                            modelKeys.add(key);
                            if (modelKeys.size() > 64) {
                                modelCache.remove(modelKeys.remove(0));
                            }
                        }
                    }
                } else {
                    // Level 4 ignores gaps and style when building its model, so one model per
                    // engine serves every state.
                    synchronized (lock) {
                        modele = lazyModel;
                        if (modele == null) {
                            app.game2.ValueConverter bankValue = new app.game2.ValueConverter(2);
                            IntFunctionAdapter rollValue = new IntFunctionAdapter(this, 0);
                            modele = new ValueEstimator(bankValue, 0.0, 0.0, Double.POSITIVE_INFINITY, 10000.0, rollValue);
                            lazyModel = modele;
                        }
                    }
                }
                Roll retenue = null;
                for (Candidate c : (List<Candidate>) poignees) {
                    int enjeu = round + c.score;
                    // Level 5 values banking through the model's valeurs at the new stake, while
                    // level 4 uses stake·coeffStyle. Throwing again is valued by modele.evaluer on
                    // the rest pool's statistics.
                    double encaisse = niveau == 5
                            ? ((Number) modele.valeurs.invoke(Integer.valueOf(enjeu))).doubleValue()
                            : enjeu * coeffStyle;
                    Roll[] options = new Roll[2];
                    double relance = modele.evaluer(enjeu, resultFor(c.rest));
                    options[0] = new Roll(encaisse, c, false);
                    options[1] = new Roll(relance, c, true);
                    for (Roll option : (List<Roll>) p4.k_2.y0(options)) {
                        if (retenue != null) {
                            double a2 = option.weight;
                            double a3 = retenue.weight;
                            // Same choice rule as level 3, except that values within 1e-12 count
                            // as equal before the candidate score decides.
                            if (!(a2 > a3 + 1e-12)
                                    && (!(Math.abs(a2 - a3) <= 1e-12) || c.score <= retenue.face.score)) {
                                continue;
                            }
                        }
                        retenue = option;
                    }
                }
                c5.k_2.b(retenue);
                poignee = retenue.face;
                courbe = retenue.frozen;
            }

            TypeAction action2;
            // A true courbe means keep the chosen dice and throw again; false means keep them and
            // bank.
            if (courbe) action2 = TypeAction.LANCER;
            else action2 = TypeAction.ENCAISSER;
            TournamentAction action = new TournamentAction(action2, poignee.indices);
            return new Reflexion(action, 0.0, poignee, false, meilleure, courbe, monGap, gap, round, my, other, 6);
        }

        // Reached when no candidate exists: it banks the best group ScoreCalculator finds among
        // the raw faces, or returns null if it finds none.
        ArrayList<Integer> faces = new ArrayList<>(p4.m_2.A0(source, 10));
        for (Object o : source) {
            faces.add(Integer.valueOf(((DeJete) o).valeur));
        }
        Selection groupe = ScoreCalculator.INSTANCE.evaluate(faces).meilleur;
        if (groupe != null) {
            TournamentAction action = new TournamentAction(TypeAction.ENCAISSER, groupe.indices);
            return new Reflexion(action, 0.0, null, false, null, false, 0, 0, 0, 0, 0, 4094);
        }
        return null;
    }
}
