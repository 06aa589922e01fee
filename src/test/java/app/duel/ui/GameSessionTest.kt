/*
 * Drives whole games through DuelViewModel and its session under Robolectric, with every die face
 * queued by the test. The tirer function feeds the game one queued face per die, and press selects
 * dice, launches the action on the view model's scope and drains the main looper before the next
 * assertion. One test covers each kind of game: a rival table, advice, a tournament match, a saved
 * and resumed game, a hot-seat game, a forfeit and an online duel. Each game's files go to a fresh
 * temporary folder, so repositories opened within one test share their saved state.
 */
package app.duel.ui

import android.os.Looper
import app.game2.AccountViewModel
import app.game2.ChartHost
import app.game2.Deal
import app.game2.DuelApi
import app.game2.DuelLoader
import app.game2.FileStore
import app.game2.GameMode
import app.game2.JeuRepository
import app.profile.SessionStore
import app.tournament.DuelInProgress
import app.tournament.Phase
import app.tournament.Rival
import app.tournament.ResultatDuel
import app.tournament.Tournament
import app.tournament.TournamentUtils
import app.tournament.TypeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.zalvavio.taverne.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** A game played through the game view model and its session, with the dice given by the test. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GameSessionTest {
    /**
     * Root of every FileStore in a test, so progression and partie.json start empty for each test.
     */
    @get:Rule val dir = TemporaryFolder()
    @get:Rule val screen = Screen()

    /**
     * Face queue. Each test must push exactly the faces the game will draw, because removeFirst
     * throws on an empty queue.
     */
    private val faces = ArrayDeque<Int>()
    /**
     * The die types are ignored and one queued face is taken per die thrown, so a throw of six
     * dice consumes six faces.
     */
    private val tirer: (List<String>) -> List<Int> = { types -> types.map { faces.removeFirst() } }

    private fun repository(): JeuRepository {
        // Asset paths are relative to the working directory, so the tests must run from the module
        // root.
        fun asset(name: String) = File("src/main/assets/$name.json").readText()
        // Each call builds a new repository on the same dir.root, which lets a later call read
        // what an earlier game saved.
        return JeuRepository(asset("des"), asset("tournee"), asset("rapides"), FileStore(dir.root), asset("habitues"), asset("carte"))
    }

    /**
     * Runs the main-looper work posted within the next 60 seconds, so session updates have landed
     * before the test asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

    /** What a button does: the action sent to the session on the view model's scope. */
    private fun press(vm: DuelViewModel, action: TypeAction, vararg keep: Int) {
        val session = vm.currentSession!!
        // Dice are selected before the action is sent. With no indexes the session's current
        // selection is left as it is.
        if (keep.isNotEmpty()) session.selectDice(keep.toList())
        // The action runs as a coroutine on the view model's own scope, as a button would send it,
        // and idle() then lets it finish.
        vm.scope.launch(block = StoreRequestCoroutine(session, action, 0.0))
        idle()
    }

    /** A game against Mathilde, first table of the tour, with the dice of [faces]. */
    private fun rivalGame(repo: JeuRepository): DuelViewModel {
        val vm = DuelViewModel()
        // Picks the tour opponent with id mathilde. The cast fails if that entry is not a Rival.
        val mathilde = repo.tournee.adversaires.first { (it as Rival).id == "mathilde" } as Rival
        vm.setSession(ChartHost(repo.newDuel(mathilde, null, 0), repo, null, null, tirer) { 0.5 })
        idle()
        return vm
    }

    /** I bank a 5, then the rival throws and scores nothing. */
    private fun firstRound(vm: DuelViewModel) {
        // Only the 5 at index 0 scores. Keeping it and banking gives the 50 that the tests then
        // expect.
        faces += listOf(5, 2, 2, 3, 3, 6)
        press(vm, TypeAction.LANCER)
        // The rival's throw, drawn when the turn passes. It has no 1, no 5 and no face three
        // times, so it scores nothing.
        faces += listOf(2, 2, 3, 3, 4, 6)
        press(vm, TypeAction.ENCAISSER, 0)
    }

    @Test
    fun rivalGamePlayedToItsEnd() {
        val repo = repository()
        val vm = rivalGame(repo)
        val session = vm.currentSession!!
        assertEquals("mathilde", session.rival!!.id)
        firstRound(vm)
        assertEquals(listOf(50, 0), session.state().totals)
        // After the rival's empty throw, the passage shown is the rival's farkle line.
        assertEquals(session.rival!!.repliques.farkleIA, session.selectedPassage.value!!.sous)
        // A keep, then the five other dice score nothing: the round is lost; the rival farkles again.
        faces += listOf(1, 2, 3, 4, 6, 6)
        press(vm, TypeAction.LANCER)
        // The first five faces are the player's re-throw with the kept 1 set aside. The next six
        // are the rival's next throw.
        faces += listOf(2, 3, 4, 6, 6) + listOf(2, 2, 3, 3, 4, 6)
        press(vm, TypeAction.LANCER, 0)
        // The 1 kept that round is lost with the farkle, so the totals stay at 50 and 0.
        assertEquals(listOf(50, 0), session.state().totals)
        assertTrue(session.isActive())
        faces += listOf(1, 1, 1, 1, 1, 1)
        press(vm, TypeAction.LANCER)
        // Six 1s banked in one throw end the game in the player's favour.
        press(vm, TypeAction.ENCAISSER, 0, 1, 2, 3, 4, 5)
        val end = session.current()!!
        assertTrue(end.won)
        assertEquals(Phase.FINI, session.state().phase)
        // Three farkles happened: the player's one and the rival's two.
        assertEquals(3, session.stats.farkles)
        assertEquals(1, session.stats.wins)
        assertTrue("mathilde" in repo.progression.battus)
        // A finished game clears the saved game, both in memory and on disk.
        assertNull(repo.partie)
        assertFalse(File(dir.root, "partie.json").exists())
    }

    @Test
    fun adviceKeepsTheScoringDice() {
        val vm = rivalGame(repository())
        faces += listOf(5, 2, 2, 3, 3, 6)
        press(vm, TypeAction.LANCER)
        val session = vm.currentSession!!
        // With the 5 the only scoring die, the advice selects index 0 and shows a text that begins
        // with "Gardez".
        TurnAdvisor(session, 1).a()
        assertEquals(setOf(0), session.picks)
        assertTrue(session.textState.value!!.startsWith("Gardez"))
        // The same advisor built with 0 clears the text instead.
        TurnAdvisor(session, 0).a()
        assertNull(session.textState.value)
    }

    @Test
    fun tournamentDuelResultEntersTheBracket() {
        val repo = repository()
        repo.startTournament(listOf("Anne", "Bruno", "Colin"), 2000, false)
        val match = TournamentUtils.buildState(repo.tournoi).prochain!!
        // Marks the bracket's next match as being played, so the duel's result can be booked to
        // it.
        repo.tournoi = Tournament.copy(repo.tournoi, null, DuelInProgress(match.id, 0), 0.0, 95)
        // Both players of that match must be set, or the !! throws.
        val noms = listOf(match.playerA!!, match.playerB!!).map { repo.tournoi.names[it] }
        val hands = listOf(List(6) { "ordinaire" }, List(6) { "ordinaire" })
        val key = TournamentUtils.tournamentKey(repo.tournoi, match.id)
        val vm = DuelViewModel()
        // The tournament key ties this Deal to the marked match. Its result is written back to
        // repo.tournoi, not to rival progression.
        vm.setSession(ChartHost(Deal(GameMode.TOURNOI, null, noms, hands, 2000, 0, key, null, null), repo, null, null, tirer))
        idle()
        faces += listOf(1, 1, 1, 1, 1, 1)
        press(vm, TypeAction.LANCER)
        // Six 1s banked by hand 0 win the match in a single turn.
        press(vm, TypeAction.ENCAISSER, 0, 1, 2, 3, 4, 5)
        val tournoi = repo.tournoi
        assertNull(tournoi.duel)
        val resultat = tournoi.results.single() as ResultatDuel
        assertEquals(match.id, resultat.m)
        // The winner is recorded as 0, the first player of the match, and the in-progress marker
        // is cleared.
        assertEquals(0, resultat.g)
        assertEquals(1, TournamentUtils.buildState(tournoi).joues)
    }

    @Test
    fun savedGameWrittenThenResumed() {
        // After the first round, the game is saved because it is still running.
        firstRound(rivalGame(repository()))
        assertTrue(File(dir.root, "partie.json").exists())
        // A new repository on the same folder reads partie.json back.
        val repo = repository()
        assertNotNull(repo.partie)
        val vm = DuelViewModel()
        vm.startPartie(repo)
        idle()
        val session = vm.currentSession!!
        assertEquals(listOf(50, 0), session.state().totals)
        // The rival's empty throw handed the turn back, so hand 0 is active again after the
        // resume.
        assertEquals(0, session.state().activeHand)
        assertTrue(session.isActive())
    }

    @Test
    fun hotSeatGamePassesTheTurn() {
        val repo = repository()
        val vm = DuelViewModel()
        val hands = listOf(List(6) { "ordinaire" }, List(6) { "ordinaire" })
        // A two-player game on one phone. Both hands use ordinary dice and the target is 2000.
        vm.setSession(ChartHost(Deal(GameMode.DEUX, null, listOf("Anne", "Bruno"), hands, 2000, 0, null, null, null), repo, null, null, tirer))
        idle()
        faces += listOf(5, 2, 2, 3, 3, 6)
        press(vm, TypeAction.LANCER)
        press(vm, TypeAction.ENCAISSER, 0)
        val session = vm.currentSession!!
        // Banking passes the turn to hand 1 and shows an overlay that names that player.
        assertEquals(1, session.state().activeHand)
        assertEquals("Passez le téléphone à Bruno.", session.overlay.value)
        assertTrue(session.isActive())
    }

    @Test
    fun abandoningAGame() {
        val repo = repository()
        val vm = DuelViewModel()
        vm.startDonne(repo.newDuel(repo.rivals.first() as Rival, 3000, 0), repo)
        idle()
        val session = vm.currentSession!!
        // Abandoning ends the game at once as a forfeit won by hand 1, the rival.
        press(vm, TypeAction.ABANDON)
        val end = session.current()!!
        assertTrue(end.forfeit)
        assertFalse(end.won)
        assertEquals(1, end.winner)
        // reset disposes the session and drops it from the view model.
        vm.reset()
        assertTrue(session.disposed)
        assertNull(vm.currentSession)
    }

    @Test
    fun onlineDuelTurnGoesThroughTheLink() {
        // Starts the server that the two accounts below talk to.
        screen.server()
        val repo = repository()
        fun compte() = AccountViewModel(DuelApi(SessionStore(dir.newFolder())), repo, FileStore(dir.newFolder()), CoroutineScope(Dispatchers.Unconfined))
        val a = compte()
        val b = compte()
        val id = runBlocking {
            a.submitResult("Denise", "secret1", 0, 0)
            b.submitResult("Eudes", "secret1", 0, 0)
            // The first account creates a challenge with a 2000 target, and the second joins it by
            // its code.
            val defi = DuelLoader(a, null, 2000, false).invoke()
            b.api.joinDuel(defi.code!!).id
        }
        // The player whose turn it is opens the duel from the list and throws.
        val (comptes, duel) = listOf(a, b).map { it to runBlocking { it.api.fetchDuelUpdate(id, 0).first } }.first { it.second.aMoi }
        val vm = DuelViewModel()
        vm.selectDuel(duel, comptes, repo)
        assertTrue(screen.until { vm.currentSession != null })
        val session = vm.currentSession!!
        assertTrue(session.isActive())
        // No faces are queued here. After the throw the session state must equal the server's copy
        // of the duel state.
        press(vm, TypeAction.LANCER)
        assertTrue(screen.until { session.state().sequence > 0 })
        assertEquals(runBlocking { comptes.api.fetchDuelUpdate(id, 0).first.etat }, session.state())
        // Opening the game clears the duel selected from the list.
        assertNull(vm.selectedDuelState.value)
    }
}
