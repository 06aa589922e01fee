/*
 * Builds JeuRepository from the shipped asset texts and checks what it reads from its FileStore:
 * defaults, progression, settings, saved games and tournaments. Each test writes files through one
 * store, then opens a new repository on it, so every assertion shows what survives a reload. The
 * checks also cover files that were cleaned on load or fell back to defaults when malformed. The
 * repository also decides the stakes and the unlocked tables.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.profile.TaverneCompanion;
import app.tournament.DiceDefinition;
import app.tournament.Faits;
import app.tournament.FarkleRulesKt;
import app.tournament.GameState;
import app.tournament.Joueur;
import app.tournament.Phase;
import app.tournament.Rival;
import app.tournament.Stats;
import app.tournament.Tournament;
import app.tournament.TournamentAction;
import app.tournament.TypeAction;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Robolectric supplies the application Context that TaverneCompanion reads the assets from.
 */
@RunWith(RobolectricTestRunner.class)
// No Conscrypt: it reads android.os.Build outside the sandbox, which a plain test that started
// kotlinx.coroutines' dispatchers earlier in the same JVM leaves uninitialisable.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class JeuRepositoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Built as MainActivity builds it, from the five shipped texts. */
    private JeuRepository open(FileStore store) {
        // Every call reads the assets again and loads whatever the store holds at that moment.
        Context context = RuntimeEnvironment.getApplication();
        return new JeuRepository(TaverneCompanion.loadString(context, "des"), TaverneCompanion.loadString(context, "tournee"),
                TaverneCompanion.loadString(context, "rapides"), store, TaverneCompanion.loadString(context, "habitues"),
                TaverneCompanion.loadString(context, "carte"));
    }

    private FileStore store() {
        // The saved files go under a "Taverne" subfolder of the temporary folder.
        return new FileStore(new File(folder.getRoot(), "Taverne"));
    }

    @Test
    public void theShippedTextsMakeTheRepository() {
        JeuRepository repo = open(store());
        assertEquals(7, repo.catalogue.rules.size());
        DiceDefinition diable = repo.catalogue.ruleFor("diable");
        assertTrue(diable.joker);
        // An unknown die id falls back to the ordinary die.
        assertEquals("ordinaire", repo.catalogue.ruleFor("inconnu").id);
        assertEquals(8, repo.tournee.adversaires.size());
        assertEquals(5, repo.rivals.size());
        assertNotNull(repo.habits);
        assertEquals(8, repo.tourCards.tables.size());
        // With no saved progression, the first rival is the next one to face.
        assertEquals("mathilde", repo.nextRival().id);
        assertEquals("Cave du Diable", repo.findRival("borgne").lieu);
        // The default hand is six ordinary dice.
        assertEquals(Arrays.asList("ordinaire", "ordinaire", "ordinaire", "ordinaire", "ordinaire", "ordinaire"), repo.getMain());
        assertEquals("discret", repo.getReglages().salle);
        assertNull(repo.getPartie());
        assertNull(repo.getTournoi());
    }

    @Test
    public void aWinUnlocksTheNextTable() {
        FileStore store = store();
        // The saved progression lists an unknown rival id, and its hand starts with a die from its
        // collection.
        store.writeFile("progression.json", "{\"v\":1,\"battus\":[\"mathilde\",\"inconnu\"],\"collection\":{\"porte-bonheur\":1},"
                + "\"main\":[\"porte-bonheur\",\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\"]}");
        JeuRepository repo = open(store);
        // Loading keeps only known rivals, so the unknown id is dropped.
        assertEquals(Arrays.asList("mathilde"), repo.getProgression().battus);
        assertEquals("porte-bonheur", repo.getMain().get(0));
        Rival gaspard = repo.nextRival();
        assertEquals("gaspard", gaspard.id);
        assertTrue(repo.isBeaten(repo.findRival("mathilde")));
        // Beating the first rival unlocks the second rival's table, but not the table of anselme.
        assertTrue(repo.isTableUnlocked(gaspard));
        assertFalse(repo.isTableUnlocked(repo.findRival("anselme")));
        // A tour table plays for its own stake; a quick game for the chosen one when it is valid.
        Deal tour = repo.newDuel(gaspard, 8000, 0);
        assertEquals(GameMode.TOURNEE, tour.mode);
        // The tour table's own target of 2000 is used, and the 8000 passed in is ignored.
        assertEquals(2000, tour.target);
        assertEquals(4000, repo.newDuel(repo.findRival("rapide-2"), 4000, 1).target);
        // A stake of 4000 is kept, but 2500 is not taken and the target becomes 3000.
        assertEquals(3000, repo.newDuel(repo.findRival("rapide-2"), 2500, 1).target);
    }

    @Test
    public void settingsFallBackFieldByField() {
        FileStore store = store();
        // A partial settings file with one invalid room name and only one two-player name.
        store.writeFile("reglages.json", "{\"son\":false,\"salle\":\"cave\",\"nomsDeux\":[\"Anne\"],\"objectifDeux\":4000}");
        Reglages r = open(store).getReglages();
        assertFalse(r.son);
        // A field missing from the file takes its default.
        assertTrue(r.vibrations);
        // The unknown room "cave" is replaced by the default "discret".
        assertEquals("discret", r.salle);
        // A name list of the wrong length is replaced by two empty names.
        assertEquals(Arrays.asList("", ""), r.nomsDeux);
        assertEquals(4000, r.objectifDeux);
        assertEquals(2000, r.objectifTournoi);
        // Malformed JSON yields all the defaults, so sound is back on.
        store.writeFile("reglages.json", "[1, 2");
        assertTrue(open(store).getReglages().son);
    }

    @Test
    public void aSavedGameIsRestoredAndAMalformedOneDropped() {
        FileStore store = store();
        JeuRepository repo = open(store);
        Deal deal = repo.newDuel(repo.findRival("gaspard"), null, 0);
        List<String> hand = repo.getMain();
        // Player 1 is to act with 300 points, in the throwing phase, with all six dice still to
        // throw.
        GameState state = new GameState(1, deal.target, Arrays.asList(new Joueur("a", "Vous", hand), new Joueur("b", "Gaspard", hand)),
                Arrays.asList(300, 0), 1, 0, Arrays.asList(0, 1, 2, 3, 4, 5), null, Phase.LANCER, null, null, 3, 12,
                Arrays.asList(new Stats(), new Stats()));
        repo.savePartie(deal, state, Arrays.asList(), Arrays.asList(new Faits(0, 0, 0, 0), new Faits(0, 0, 0, 0)));
        PartieGardee restored = open(store).getPartie();
        assertEquals("gaspard", restored.donne.rival);
        // The reloaded state must equal the saved one field for field.
        assertEquals(state, restored.etat);
        // Saved while choosing: the roll on the table must score.
        GameState choosing = FarkleRulesKt.play(state, 1, new TournamentAction(TypeAction.LANCER, Arrays.asList()),
                faces -> Arrays.asList(5, 2, 3, 3, 6, 4)).state;
        repo.savePartie(deal, choosing, Arrays.asList(), Arrays.asList(new Faits(0, 0, 0, 0), new Faits(0, 0, 0, 0)));
        // The choosing phase, with its roll, survives the save and the reload.
        assertEquals(Phase.CHOISIR, open(store).getPartie().etat.phase);
        // A truncated partie.json is discarded on load, and no saved game is returned.
        store.writeFile("partie.json", "{\"v\":1,\"donne\":");
        assertNull(open(store).getPartie());
    }

    @Test
    public void aTournamentIsStartedAndRestored() {
        FileStore store = store();
        JeuRepository repo = open(store);
        assertEquals("Chacun son pr\u00e9nom, pour savoir \u00e0 qui est le tour.",
                repo.startTournament(Arrays.asList("Anne", "Bruno", "anne"), 3000, true).text);
        assertEquals("Il faut au moins trois joueurs.", repo.startTournament(Arrays.asList("Anne", "Bruno"), 3000, true).text);
        // The call succeeds and returns null. " Bruno " is trimmed and the empty third name
        // becomes "Joueur 3".
        assertNull(repo.startTournament(Arrays.asList("Anne", " Bruno ", ""), 2500, true));
        Tournament t = repo.getTournoi();
        assertEquals(Arrays.asList("Anne", "Bruno", "Joueur 3"), t.names);
        // The 2500 objective is not kept, and the tournament uses 2000.
        assertEquals(2000, t.objective);
        // The settings keep the names as entered after trimming, with the empty one still empty.
        assertEquals(Arrays.asList("Anne", "Bruno", ""), repo.getReglages().nomsTournoi);
        assertEquals(t, open(store).getTournoi());
    }
}
