/*
 * Loads the tavern game's rules and saved player state, checks it, and keeps the current values in
 * observable holders for the rest of the app. The constructor decodes the rules, tour, rival,
 * habits and tour-card JSON it is given, then reads progression, settings, visited path,
 * tournament and saved game from the FileStore. A saved tournament game is kept only when it
 * matches the restored tournament's pending duel, so the tournament must be restored first.
 * Setters such as updateReglages, setTournoi, savePartie and setVisitedPath write back to the same
 * file names the constructor reads. The other methods look up rivals, trophies and unlocks against
 * the current progression.
 */
package app.game2;

import app.tournament.CarteTournee;
import app.tournament.DeJete;
import app.tournament.DuelInProgress;
import app.tournament.FarkleRulesKt;
import app.tournament.FichierDes;
import app.tournament.GameState;
import app.tournament.Habits;
import app.tournament.Joueur;
import app.tournament.Label;
import app.tournament.Match;
import app.tournament.Phase;
import app.tournament.Progression;
import app.tournament.ResultatDuel;
import app.tournament.Rival;
import app.tournament.RuleSet;
import app.tournament.ScoreCalculator;
import app.tournament.ScoreTable;
import app.tournament.TavernRules;
import app.tournament.Tournament;
import app.tournament.TournamentUtils;
import app.tournament.Tournee;
import app.tournament.TrophyEarned;
import app.tournament.ValueHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import net.zalvavio.taverne.jeu.Reglages$Companion;
import net.zalvavio.taverne.moteur.CarteTournee$Companion;
import net.zalvavio.taverne.moteur.Habitues$Companion;
import net.zalvavio.taverne.moteur.Progression$Companion;
import net.zalvavio.taverne.moteur.Rival$Companion;
import net.zalvavio.taverne.moteur.Tournee$Companion;

public final class JeuRepository {
    /**
     * Only place files are read and written. The names used are progression.json, reglages.json,
     * chemin-vu.txt, tournoi.json, partie.json and progression-sans-compte.json.
     */
    public final FileStore fileStore;
    public final s0.d1_2 anonymousFlow;
    /**
     * Returns a Number read as a double. Tournament timeouts compare its value in milliseconds,
     * and savePartie divides it by 1000.
     */
    public final Function0 clock;
    /**
     * Called with a bound in normalizeSide and passed to TournamentUtils.clampIndex for shuffling
     * and tournament ids.
     */
    public final Function1 random;
    public final RuleSet catalogue;
    public final s0.d1_2 gameFlow;
    public final s0.d1_2 progressionFlow;
    /**
     * Extra rivals outside the tour. findRival searches them only after the tour's own list.
     */
    public final List rivals;
    public final Tournee tournee;
    public final s0.d1_2 settingsFlow;
    public final s0.d1_2 tournamentFlow;
    /**
     * Null when the habits JSON fails to decode. Failures in the rules, tour or rivals JSON are
     * not caught and are thrown by the constructor.
     */
    public final Habits habits;
    /**
     * Null when the tour-card JSON fails to decode, in the same way as habits.
     */
    public final CarteTournee tourCards;
    /** (nouveaux dés, trophées) -> Unit : prévient le compte des nouveautés. */
    public Function2 callback;
    /** (duel, coups, trophées) -> Arbitrage : applique un duel en ligne. */
    public Function0 feedback;
    /**
     * Mirrors chemin-vu.txt. It starts at 0 unless the file holds a non-negative integer, and
     * setVisitedPath rewrites the file only when the value changes.
     */
    public int visitedPath;

    public JeuRepository(String rawRulesJson, String rawTourneeJson, String rawRivalsJson, FileStore store, String rawHabitsJson, String rawCartesJson) {
        // These are set before any restore step because tournament restoration reads the clock and
        // the random source is kept for startTournament and normalizeSide.
        Function0 clk = new SerialProvider(2);
        Function1 rnd = new app.duel.ui.SemanticsLambda(26);
        this.fileStore = store;
        this.clock = clk;
        this.random = rnd;
        kotlinx.serialization.json.Json codec = FarkleRulesKt.json;
        // Any decoding error here ends construction. Only the habits, cards, settings, tournament
        // and game files are decoded inside try blocks.
        List des = ((FichierDes) codec.decodeFromString((kotlinx.serialization.KSerializer) FichierDes.Companion.serializer(), rawRulesJson)).des;
        this.catalogue = new RuleSet(des);
        Tournee$Companion tourneeCompanion = Tournee.Companion;
        this.tournee = (Tournee) codec.decodeFromString((kotlinx.serialization.KSerializer) tourneeCompanion.serializer(), rawTourneeJson);
        Rival$Companion rivalCompanion = Rival.Companion;
        kotlinx.serialization.KSerializer rivalSerializer = rivalCompanion.serializer();
        this.rivals = (List) codec.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(rivalSerializer), rawRivalsJson);
        Object habitsParsed;
        // The error is turned into a Result failure and then into null, so bad habits data leaves
        // the field null instead of stopping startup.
        try {
            Habitues$Companion habituesCompanion = Habits.Companion;
            habitsParsed = (Habits) codec.decodeFromString((kotlinx.serialization.KSerializer) habituesCompanion.serializer(), rawHabitsJson);
        } catch (Throwable error) {
            habitsParsed = ResultKt.createFailure(error);
        }
        this.habits = (Habits) (habitsParsed instanceof Result.Failure ? null : habitsParsed);
        Object tourBuilt;
        try {
            CarteTournee$Companion carteCompanion = CarteTournee.Companion;
            tourBuilt = (CarteTournee) codec.decodeFromString((kotlinx.serialization.KSerializer) carteCompanion.serializer(), rawCartesJson);
        } catch (Throwable error) {
            tourBuilt = ResultKt.createFailure(error);
        }
        this.tourCards = (CarteTournee) (tourBuilt instanceof Result.Failure ? null : tourBuilt);
        // readProfile receives the tour and catalogue, so both must be assigned before this line.
        this.progressionFlow = s0.q_2.s(TavernRules.readProfile(store.readFile("progression.json"), this.tournee, this.catalogue));
        Reglages$Companion reglagesCompanion = Reglages.Companion;
        String reglagesText = store.readFile("reglages.json");
        kotlinx.serialization.json.JsonObject reglagesObject;
        // A missing file, invalid JSON, or a root that is not a JSON object all leave
        // reglagesObject null, which selects the defaults below.
        try {
            kotlinx.serialization.json.JsonElement element;
            if (reglagesText != null) {
                element = (kotlinx.serialization.json.JsonElement) codec.decodeFromString(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, reglagesText);
            } else {
                element = null;
            }
            if (element instanceof kotlinx.serialization.json.JsonObject) {
                reglagesObject = (kotlinx.serialization.json.JsonObject) element;
            } else {
                reglagesObject = null;
            }
        } catch (Exception error) {
            reglagesObject = null;
        }
        Reglages reglages;
        if (reglagesObject == null) {
            // Defaults: all four flags on, room "discret", two empty duel names, 3000 for a duel,
            // no tournament names and 2000 for a tournament.
            List nomsDeux = ArraysKt.asList(new String[]{"", ""});
            reglages = new Reglages(true, true, true, true, "discret", nomsDeux, 3000, EmptyList.INSTANCE, 2000);
        } else {
            List nomsDeux = Reglages$Companion.readStringList(reglagesObject, "nomsDeux");
            boolean vibrations = Reglages$Companion.readBoolean(reglagesObject, "vibrations");
            boolean son = Reglages$Companion.readBoolean(reglagesObject, "son");
            boolean conseil = Reglages$Companion.readBoolean(reglagesObject, "conseil");
            boolean lueur = Reglages$Companion.readBoolean(reglagesObject, "lueur");
            Object salleElement = reglagesObject.get("salle");
            kotlinx.serialization.json.JsonPrimitive sallePrimitive = salleElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) salleElement : null;
            // Une salle inconnue ou absente retombe sur "discret".
            String salle = "discret";
            if (sallePrimitive != null && sallePrimitive.isString()) {
                String contenu = sallePrimitive.getContent();
                if (contenu != null && Reglages.presets.containsKey(contenu)) {
                    salle = contenu;
                }
            }
            // A stored duel-name list must have exactly two entries. For example, a list of three
            // names becomes two empty strings.
            List nomsDeuxValides = nomsDeux.size() != 2 ? ArraysKt.asList(new String[]{"", ""}) : nomsDeux;
            int objectifDeux = Reglages$Companion.readInt(reglagesObject, "objectifDeux", 3000);
            // At most eight tournament names are kept, the same cap startTournament enforces.
            List nomsTournoi = CollectionsKt.take(Reglages$Companion.readStringList(reglagesObject, "nomsTournoi"), 8);
            int objectifTournoi = Reglages$Companion.readInt(reglagesObject, "objectifTournoi", 2000);
            reglages = new Reglages(vibrations, son, conseil, lueur, salle, nomsDeuxValides, objectifDeux, nomsTournoi, objectifTournoi);
        }
        this.settingsFlow = s0.q_2.s(reglages);
        this.gameFlow = s0.q_2.s(null);
        this.tournamentFlow = s0.q_2.s(null);
        // A missing file, non-numeric text or a negative number gives 0. Text such as " 42\n" is
        // trimmed and gives 42.
        int path = 0;
        String pathText = store.readFile("chemin-vu.txt");
        if (pathText != null) {
            String pathTrimmed = StringsKt.trim((CharSequence) pathText).toString();
            Integer pathParsed = StringsKt.toIntOrNull(pathTrimmed);
            if (pathParsed != null && pathParsed.intValue() >= 0) {
                path = pathParsed.intValue();
            }
        }
        this.visitedPath = path;
        // A single timestamp serves both the tournament age check and the copy below, so both use
        // the same instant.
        double now = ((Number) this.clock.invoke()).doubleValue();
        Tournament restored = null;
        String raw = store.readFile("tournoi.json");
        if (raw != null) {
            Tournament brut;
            try {
                brut = (Tournament) codec.decodeFromString((kotlinx.serialization.KSerializer) Tournament.Companion.serializer(), raw);
            } catch (Exception error) {
                brut = null;
            }
            if (brut != null) {
                // Null when the saved tournament fails any check or is too old.
                restored = restaurerRobuste(brut, now);
            }
        }
        PartieGardee brut = null;
        String rawGame = store.readFile("partie.json");
        if (rawGame != null) {
            Object decoded;
            try {
                decoded = codec.decodeFromString((kotlinx.serialization.KSerializer) PartieGardee.Companion.serializer(), rawGame);
            } catch (Exception error2) {
                decoded = null;
            }
            PartieGardee snapshot = (PartieGardee) decoded;
            if (snapshot != null) {
                // Null when the saved game state is inconsistent.
                brut = sanctuarisation(snapshot);
            }
        }
        // Une partie de tournoi ne vaut que si elle correspond au duel en cours du tournoi.
        if (brut != null && brut.donne.mode == GameMode.TOURNOI) {
            DuelInProgress pending = restored != null ? restored.duel : null;
            String expectedKey;
            if (pending != null) {
                expectedKey = TournamentUtils.tournamentKey(restored, pending.move);
            } else {
                expectedKey = null;
            }
            if (expectedKey == null || !expectedKey.equals(brut.donne.brand)) {
                brut = null;
            }
        }
        // Runs only when the restored tournament still has a pending duel and no tournament game
        // survived the checks above. The tournament is then passed through Tournament.copy with
        // the current time.
        if (restored != null && restored.duel != null && (brut == null || brut.donne.mode != GameMode.TOURNOI)) {
            restored = Tournament.copy(restored, null, null, now, 95);
        }
        // The flows are set directly, not through setTournoi, so startup does not rewrite
        // tournoi.json. setPartie never writes a file.
        this.tournamentFlow.setValue(restored);
        setPartie(brut);
        // True only while the anonymous progression file exists. adoptAnonymousProgression sets it
        // to false after consuming that file.
        this.anonymousFlow = s0.q_2.s(store.readFile("progression-sans-compte.json") != null);
    }

    // Revalide un tournoi sauvegardé ; null s'il est incohérent ou trop ancien.
    private final Tournament restaurerRobuste(Tournament snap, double now) {
        List noms = snap.names;
        List resultats = snap.results;
        // Version 1, a simple id, an objective from ScoreCalculator.thresholds, and between 3 and
        // 8 names are all required.
        if (snap.version != 1 || !TournamentUtils.isSimpleId(snap.tournamentId) || !ScoreCalculator.thresholds.contains(snap.objective)
                || noms.size() < 3 || noms.size() > 8) {
            return null;
        }
        ArrayList propres = new ArrayList();
        HashSet vus = new HashSet();
        // Unlike startTournament, this does not replace an empty name. A name that is empty after
        // sanitizing, or that repeats another after normalizing, rejects the whole tournament.
        for (Object nom : noms) {
            String propre = TournamentUtils.sanitizeLabel((String) nom);
            if (propre.length() == 0 || !vus.add(TournamentUtils.normalizeName(propre))) {
                return null;
            }
            propres.add(propre);
        }
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so non-finite
        // timestamps reject. More than 16 results also rejects.
        if (!(Math.abs(snap.created) <= Double.MAX_VALUE) || !(Math.abs(snap.updated) <= Double.MAX_VALUE)
                || resultats.size() > 16) {
            return null;
        }
        // The bracket is rebuilt from the name count. Each saved result must be accepted by
        // recordMatchResult in its saved order, or the whole tournament is dropped.
        ArrayList appariements = TournamentUtils.buildBracket(propres.size());
        ArrayList valides = new ArrayList();
        for (Object element : resultats) {
            ResultatDuel resultat = (ResultatDuel) element;
            if (!TournamentUtils.recordMatchResult(appariements, resultat)) {
                return null;
            }
            // Scores that clampScores cannot use become [0, 0] instead of rejecting the result.
            List scores = TournamentUtils.clampScores(resultat.t);
            if (scores == null) {
                scores = ArraysKt.asList(new Integer[]{0, 0});
            }
            // Only the exact string "abandon" is kept. Any other outcome is stored as "objectif".
            String issue = "abandon";
            if (!Objects.equals(resultat.r, "abandon")) {
                issue = "objectif";
            }
            valides.add(new ResultatDuel(resultat.g, resultat.m, issue, scores));
        }
        // The rebuilt tournament uses the sanitized names and validated results. The saved duel is
        // carried over only by the check below.
        Tournament tournament = new Tournament(snap.tournamentId, snap.objective, propres, valides, snap.created, snap.updated, 33);
        ScoreTable classement = TournamentUtils.buildState(tournament);
        DuelInProgress enCours = snap.duel;
        if (enCours != null) {
            String rivalIdentifiant = enCours.move;
            Match prochain = classement.prochain;
            // A pending duel survives only if its identifier equals the next match computed by
            // buildState. Its first player is kept as 1 only if it was 1; any other value becomes
            // 0.
            if (prochain != null && Objects.equals(rivalIdentifiant, prochain.id)) {
                int statut = enCours.firstPlayer == 1 ? 1 : 0;
                tournament = Tournament.copy(tournament, null, new DuelInProgress(rivalIdentifiant, statut), 0.0, 223);
            }
        }
        // Délai d'abandon en millisecondes : 12 h si le classement a un vainqueur, 7 jours sinon.
        if (now - tournament.updated > (classement.champion != null ? 4.32E07 : 6.048E08)) {
            return null;
        }
        return tournament;
    }

    // Rejette une partie sauvegardée dont l'état est incohérent.
    private final PartieGardee sanctuarisation(PartieGardee snap) {
        Deal donne = snap.donne;
        GameState etat = snap.etat;
        // Requires version 1 and exactly two names, two hands and two entries in faits.
        if (snap.v != 1 || donne.names.size() != 2 || donne.hands.size() != 2 || snap.faits.size() != 2) {
            return null;
        }
        List tirage = etat.roll;
        List scores = etat.totals;
        List joueurs = etat.players;
        int objectif = etat.target;
        List restants = etat.remaining;
        // A finished game is never restored. The target must be a known threshold, and there must
        // be exactly two players, two totals and two stats entries.
        if (etat.phase == Phase.FINI || !ScoreCalculator.thresholds.contains(objectif) || joueurs.size() != 2
                || scores.size() != 2 || etat.stats.size() != 2) {
            return null;
        }
        int joueurActif = etat.activeHand;
        if (joueurActif != 0 && joueurActif != 1) {
            return null;
        }
        // Each player's hand must hold exactly six dice.
        for (Object joueur : joueurs) {
            if (((Joueur) joueur).main.size() != 6) {
                return null;
            }
        }
        // Each total must lie in [0, target). For example, a total of 3000 with a target of 3000
        // rejects the save.
        for (Object score : scores) {
            int n = ((Number) score).intValue();
            if (n < 0 || n >= objectif) {
                return null;
            }
        }
        // The remaining dice must be non-empty and contain no duplicate index, and the turn must
        // not be negative.
        if (etat.turn < 0 || restants.isEmpty() || CollectionsKt.toSet(restants).size() != restants.size()) {
            return null;
        }
        // Each remaining index must be in 0..5.
        for (Object indice : restants) {
            int n2 = ((Number) indice).intValue();
            if (n2 < 0 || n2 >= 6) {
                return null;
            }
        }
        // The set-aside row may hold at most six dice.
        if (snap.rangee.size() > 6) {
            return null;
        }
        // In the LANCER phase a save is valid only if no roll is on the table. A LANCER save that
        // carries a roll is rejected.
        if (etat.phase == Phase.LANCER) {
            return tirage == null ? snap : null;
        }
        // In any other phase there must be one rolled die per remaining index.
        if (tirage == null || tirage.size() != restants.size()) {
            return null;
        }
        // Each rolled die must refer to a remaining index and show a value from 1 to 7.
        for (Object element : tirage) {
            DeJete dj = (DeJete) element;
            if (!restants.contains(dj.de) || dj.valeur < 1 || dj.valeur > 7) {
                return null;
            }
        }
        ScoreCalculator ce = ScoreCalculator.INSTANCE;
        ArrayList valeurs = new ArrayList(CollectionsKt.collectionSizeOrDefault(tirage, 10));
        for (Object element : tirage) {
            valeurs.add(Integer.valueOf(((DeJete) element).valeur));
        }
        // A save taken after a roll is kept only when that roll scores: a roll that scores nothing
        // passes the hand at once, so it is never left on the table.
        boolean nonScorante = ce.evaluate(valeurs).farkle;
        return nonScorante ? null : snap;
    }

    public final Progression getProgression() {
        return (Progression) this.progressionFlow.getValue();
    }

    public final Reglages getReglages() {
        return (Reglages) this.settingsFlow.getValue();
    }

    /**
     * The change function receives the current settings. When its result equals them, nothing is
     * stored or written; otherwise the flow is updated before reglages.json is written.
     */
    public final void updateReglages(Function1 change) {
        Reglages dernier = (Reglages) change.invoke(getReglages());
        if (Objects.equals(dernier, getReglages())) {
            return;
        }
        this.settingsFlow.setValue(dernier);
        String jsonString;
        if (dernier != null) {
            kotlinx.serialization.json.Json codec = FarkleRulesKt.json;
            jsonString = codec.encodeToString((kotlinx.serialization.KSerializer) Reglages.Companion.serializer(), dernier);
        } else {
            jsonString = null;
        }
        this.fileStore.writeFile("reglages.json", jsonString);
    }

    public final PartieGardee getPartie() {
        return (PartieGardee) this.gameFlow.getValue();
    }

    /**
     * Updates memory only. savePartie is the method that also writes partie.json.
     */
    public final void setPartie(PartieGardee party) {
        this.gameFlow.setValue(party);
    }

    public final Tournament getTournoi() {
        return (Tournament) this.tournamentFlow.getValue();
    }

    /**
     * Returns a Label holding the message when the names are refused, or null once the new
     * tournament is stored. Fewer than three names, more than eight, or a repeated name after
     * normalizing are refused.
     */
    public final Label startTournament(List noms, int v, boolean sans) {
        Function1 tirage = this.random;
        double tous = ((Number) this.clock.invoke()).doubleValue();
        Object souche;
        if (noms.size() < 3) {
            souche = new Label("Il faut au moins trois joueurs.", 0);
        } else if (noms.size() <= 8) {
            ArrayList propre = new ArrayList();
            HashSet vus = new HashSet();
            int index = 0;
            souche = null;
            for (Object item : noms) {
                index++;
                String texte = TournamentUtils.sanitizeLabel((String) item);
                // A blank entry becomes "Joueur" plus its 1-based position. The duplicate check
                // runs after this, so for ["", "Joueur 1"] the second entry collides with the
                // first.
                if (texte.length() == 0) {
                    texte = "Joueur " + index;
                }
                if (!vus.add(TournamentUtils.normalizeName(texte))) {
                    souche = new Label("Chacun son pr\u00e9nom, pour savoir \u00e0 qui est le tour.");
                    break;
                }
                propre.add(texte);
            }
            if (souche == null) {
                souche = new ValueHolder(propre);
            }
        } else {
            souche = new Label("Huit joueurs au plus.", 0);
        }
        if (!(souche instanceof Label)) {
            if (!(souche instanceof ValueHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            List cle = (List) ((ValueHolder) souche).value;
            List melangees;
            // When sans is true the players keep the order in which they were entered.
            if (sans) {
                melangees = cle;
            } else {
                // Mélange de Fisher-Yates des positions.
                int taille = cle.size();
                int[] creation = new int[taille];
                for (int i = 0; i < taille; i++) {
                    creation[i] = i;
                }
                // For three players this runs with i2 = 2 and then i2 = 1, each time swapping slot
                // i2 with the slot clampIndex(i2 + 1) picks.
                for (int i2 = taille - 1; i2 > 0; i2--) {
                    int nbt = TournamentUtils.clampIndex(i2 + 1, tirage);
                    int p = creation[i2];
                    creation[i2] = creation[nbt];
                    creation[nbt] = p;
                }
                Iterable positions = ArraysKt.asIterable(creation);
                ArrayList ordonnees = new ArrayList(CollectionsKt.collectionSizeOrDefault(positions, 10));
                melangees = ordonnees;
                for (Object position : positions) {
                    ordonnees.add((String) cle.get(((Number) position).intValue()));
                }
            }
            // The id is eight characters, each drawn from the 36 lowercase letters and digits.
            char[] identifiant = new char[8];
            for (int i = 0; i < 8; i++) {
                identifiant[i] = "abcdefghijklmnopqrstuvwxyz0123456789".charAt(TournamentUtils.clampIndex(36, tirage));
            }
            String id = new String(identifiant);
            // An objective outside ScoreCalculator.thresholds falls back to 2000.
            int objectif = !ScoreCalculator.thresholds.contains(Integer.valueOf(v)) ? 2000 : v;
            // Creation and update times both start at the same clock reading.
            Tournament it = new Tournament(id, objectif, melangees, null, tous, tous, 49);
            souche = new ValueHolder(it);
        }
        if (souche instanceof Label) {
            return (Label) souche;
        }
        if (!(souche instanceof ValueHolder)) {
            throw new NoWhenBranchMatchedException();
        }
        // A saved tournament game belongs to the previous tournament's duel key, so it is cleared
        // from memory and partie.json before the new tournament is stored.
        PartieGardee partie = getPartie();
        GameMode mode = partie != null && partie.donne != null ? partie.donne.mode : null;
        if (mode == GameMode.TOURNOI) {
            setPartie(null);
            this.fileStore.writeFile("partie.json", null);
        }
        ValueHolder resultat = (ValueHolder) souche;
        setTournoi((Tournament) resultat.value);
        // The settings change goes through updateReglages, which writes reglages.json only if the
        // result differs from the current settings.
        updateReglages(new app.compose.DispatchFunction(12, noms, resultat));
        return null;
    }

    /**
     * Updates the flow, then writes tournoi.json with the encoded tournament, or null when t is
     * null.
     */
    public final void setTournoi(Tournament t) {
        this.tournamentFlow.setValue(t);
        String jsonString;
        if (t != null) {
            kotlinx.serialization.json.Json codec = FarkleRulesKt.json;
            jsonString = codec.encodeToString((kotlinx.serialization.KSerializer) Tournament.Companion.serializer(), t);
        } else {
            jsonString = null;
        }
        this.fileStore.writeFile("tournoi.json", jsonString);
    }

    /**
     * A tour rival always uses its own objective and the TOURNEE mode. Any other rival uses RAPIDE
     * and takes objectifBase when it is a threshold; objectifBase is unboxed only in that case, so
     * it must be non-null for rivals outside the tour.
     */
    public final Deal newDuel(Rival r, Integer objectifBase, Integer premier) {
        // La mise du rival de la tournée fait foi ; un duel rapide suit la mise choisie si c'est un palier valide.
        int mise = r.objectif;
        boolean tournee = TavernRules.tableIndex(r.id, this.tournee) != null;
        if (!tournee) {
            int choisie = objectifBase.intValue();
            // A chosen value outside ScoreCalculator.thresholds leaves the rival's own objective
            // in place.
            Integer palier = ScoreCalculator.thresholds.contains(choisie) ? objectifBase : null;
            if (palier != null) {
                mise = palier.intValue();
            }
        }
        GameMode animator = tournee ? GameMode.TOURNEE : GameMode.RAPIDE;
        // Index 0 is the player ("Vous", with the hand from the progression) and index 1 is the
        // rival, with normalized faces.
        List adversite = ArraysKt.asList(new String[]{"Vous", r.nom});
        List main = getMain();
        List mises = ArraysKt.asList(new List[]{main, FarkleRulesKt.normalizeFaces(r.main)});
        int side = normalizeSide(premier);
        return new Deal(animator, r.id, adversite, mises, mise, side, null, null, null, 448);
    }

    /**
     * 0 and 1 are returned unchanged. A null or any other value is replaced by random.invoke(2),
     * where a result of 1 gives 1 and anything else gives 0.
     */
    public final int normalizeSide(Integer value) {
        if ((value == null || value.intValue() != 0) && (value == null || value.intValue() != 1)) {
            if (((Number) this.random.invoke(2)).intValue() == 1) {
                return 1;
            }
            return 0;
        }
        return value;
    }

    /**
     * DUEL games are never saved. Every other mode is stored in memory and in partie.json with
     * version 1, the version sanctuarisation requires.
     */
    public final void savePartie(Deal donne, GameState etat, List rangee, List faits) {
        if (donne.mode == GameMode.DUEL) {
            return;
        }
        double secsNow = ((Number) this.clock.invoke()).doubleValue() / 1000;
        PartieGardee frame = new PartieGardee(donne, etat, rangee, faits, secsNow, 1);
        setPartie(frame);
        kotlinx.serialization.json.Json codec = FarkleRulesKt.json;
        this.fileStore.writeFile("partie.json", codec.encodeToString((kotlinx.serialization.KSerializer) PartieGardee.Companion.serializer(), frame));
    }

    public final List getMain() {
        return TavernRules.validMain(getProgression(), this.catalogue);
    }

    /**
     * Trophies without a timestamp get 0. The server data is encoded and passed through
     * readProfile, so it goes through the same reading as progression.json; an unchanged result
     * writes nothing.
     */
    public final void applyServerProgression(ProgressionServeur brute) {
        List battus = brute.beaten;
        Map compteurs = brute.collection;
        List debloques = brute.hand;
        Map meilleurs = brute.stats;
        Iterable trophees = brute.trophies;
        ArrayList objects = new ArrayList(CollectionsKt.collectionSizeOrDefault(trophees, 10));
        for (Object item : trophees) {
            Trophee record = (Trophee) item;
            Long obtenuLe = record.ts;
            objects.add(new TrophyEarned(record.cle, obtenuLe != null ? obtenuLe.longValue() : 0L));
        }
        Progression p = new Progression(battus, compteurs, debloques, meilleurs, objects, 1);
        kotlinx.serialization.json.Json codec = FarkleRulesKt.json;
        Progression$Companion companion = Progression.Companion;
        Progression brut = TavernRules.readProfile(codec.encodeToString((kotlinx.serialization.KSerializer) companion.serializer(), p), this.tournee, this.catalogue);
        if (brut.equals(getProgression())) {
            return;
        }
        this.progressionFlow.setValue(brut);
        this.fileStore.writeFile("progression.json", codec.encodeToString((kotlinx.serialization.KSerializer) companion.serializer(), brut));
    }

    /**
     * Does nothing when no anonymous file exists. Otherwise it loads that file into the
     * progression, writes it to progression.json, writes null for the anonymous file, and clears
     * the flag, in that order.
     */
    public final void adoptAnonymousProgression() {
        FileStore files = this.fileStore;
        String texte = files.readFile("progression-sans-compte.json");
        if (texte == null) {
            return;
        }
        Progression brut = TavernRules.readProfile(texte, this.tournee, this.catalogue);
        this.progressionFlow.setValue(brut);
        Progression progression = getProgression();
        String jsonString;
        if (progression != null) {
            kotlinx.serialization.json.Json codec = FarkleRulesKt.json;
            jsonString = codec.encodeToString((kotlinx.serialization.KSerializer) Progression.Companion.serializer(), progression);
        } else {
            jsonString = null;
        }
        files.writeFile("progression.json", jsonString);
        files.writeFile("progression-sans-compte.json", null);
        this.anonymousFlow.setValue(Boolean.FALSE);
    }

    /**
     * Returns the first trophy with the given key, or null when none matches.
     */
    public final TrophyEarned findTrophy(String cle) {
        for (Object next : getProgression().trophees) {
            if (Objects.equals(((TrophyEarned) next).key, cle)) {
                return (TrophyEarned) next;
            }
        }
        return null;
    }

    /**
     * Returns the first tour rival, in tour order, that is not in the beaten list, or null once
     * every rival is beaten.
     */
    public final Rival nextRival() {
        Progression progression = getProgression();
        for (Object next : this.tournee.adversaires) {
            if (!progression.battus.contains(((Rival) next).id)) {
                return (Rival) next;
            }
        }
        return null;
    }

    public final boolean isBeaten(Rival adversaire) {
        String id = adversaire.id;
        Progression progression = getProgression();
        return progression.battus.contains(id);
    }

    public final boolean isTableUnlocked(Rival adv) {
        return TavernRules.isTableUnlocked(adv.id, getProgression(), this.tournee);
    }

    /**
     * Tour rivals are searched before the extra list, so an id present in both resolves to the
     * tour's rival. A null id returns null.
     */
    public final Rival findRival(String identifiant) {
        if (identifiant == null) {
            return null;
        }
        for (Object next : this.tournee.adversaires) {
            if (Objects.equals(((Rival) next).id, identifiant)) {
                return (Rival) next;
            }
        }
        for (Object next2 : this.rivals) {
            if (Objects.equals(((Rival) next2).id, identifiant)) {
                return (Rival) next2;
            }
        }
        return null;
    }

    /**
     * Writes the value as decimal text, which the constructor parses back at the next startup.
     */
    public final void setVisitedPath(int totalDeFaces) {
        if (this.visitedPath == totalDeFaces) {
            return;
        }
        this.visitedPath = totalDeFaces;
        this.fileStore.writeFile("chemin-vu.txt", String.valueOf(totalDeFaces));
    }
}
