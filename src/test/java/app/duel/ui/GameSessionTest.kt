package app.duel.ui

import android.os.Looper
import app.game2.ChartHost
import app.game2.Deal
import app.game2.FileStore
import app.game2.GameMode
import app.game2.JeuRepository
import app.tournament.Phase
import app.tournament.Rival
import app.tournament.TypeAction
import kotlinx.coroutines.launch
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
    @get:Rule val dir = TemporaryFolder()

    private val faces = ArrayDeque<Int>()
    private val tirer: (List<String>) -> List<Int> = { types -> types.map { faces.removeFirst() } }

    private fun repository(): JeuRepository {
        fun asset(name: String) = File("src/main/assets/$name.json").readText()
        return JeuRepository(asset("des"), asset("tournee"), asset("rapides"), FileStore(dir.root), asset("habitues"), asset("carte"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

    /** What a button does: the action sent to the session on the view model's scope. */
    private fun press(vm: DuelViewModel, action: TypeAction, vararg keep: Int) {
        val session = vm.currentSession!!
        if (keep.isNotEmpty()) session.selectDice(keep.toList())
        vm.scope.launch(block = StoreRequestCoroutine(session, action, 0.0))
        idle()
    }

    /** A game against Mathilde, first table of the tour, with the dice of [faces]. */
    private fun rivalGame(repo: JeuRepository): DuelViewModel {
        val vm = DuelViewModel()
        val mathilde = repo.tournee.adversaires.first { (it as Rival).id == "mathilde" } as Rival
        vm.setSession(ChartHost(repo.newDuel(mathilde, null, 0), repo, null, null, tirer) { 0.5 })
        idle()
        return vm
    }

    /** I bank a 5, then the rival throws and scores nothing. */
    private fun firstRound(vm: DuelViewModel) {
        faces += listOf(5, 2, 2, 3, 3, 6)
        press(vm, TypeAction.LANCER)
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
        assertEquals(session.rival!!.repliques.farkleIA, session.selectedPassage.value!!.sous)
        // A keep, then the five other dice score nothing: the round is lost; the rival farkles again.
        faces += listOf(1, 2, 3, 4, 6, 6)
        press(vm, TypeAction.LANCER)
        faces += listOf(2, 3, 4, 6, 6) + listOf(2, 2, 3, 3, 4, 6)
        press(vm, TypeAction.LANCER, 0)
        assertEquals(listOf(50, 0), session.state().totals)
        assertTrue(session.isActive())
        faces += listOf(1, 1, 1, 1, 1, 1)
        press(vm, TypeAction.LANCER)
        press(vm, TypeAction.ENCAISSER, 0, 1, 2, 3, 4, 5)
        val end = session.current()!!
        assertTrue(end.won)
        assertEquals(Phase.FINI, session.state().phase)
        assertEquals(3, session.stats.farkles)
        assertEquals(1, session.stats.wins)
        assertTrue("mathilde" in repo.progression.battus)
        assertNull(repo.partie)
        assertFalse(File(dir.root, "partie.json").exists())
    }

    @Test
    fun savedGameWrittenThenResumed() {
        firstRound(rivalGame(repository()))
        assertTrue(File(dir.root, "partie.json").exists())
        val repo = repository()
        assertNotNull(repo.partie)
        val vm = DuelViewModel()
        vm.startPartie(repo)
        idle()
        val session = vm.currentSession!!
        assertEquals(listOf(50, 0), session.state().totals)
        assertEquals(0, session.state().activeHand)
        assertTrue(session.isActive())
    }

    @Test
    fun hotSeatGamePassesTheTurn() {
        val repo = repository()
        val vm = DuelViewModel()
        val hands = listOf(List(6) { "ordinaire" }, List(6) { "ordinaire" })
        vm.setSession(ChartHost(Deal(GameMode.DEUX, null, listOf("Anne", "Bruno"), hands, 2000, 0, null, null, null), repo, null, null, tirer))
        idle()
        faces += listOf(5, 2, 2, 3, 3, 6)
        press(vm, TypeAction.LANCER)
        press(vm, TypeAction.ENCAISSER, 0)
        val session = vm.currentSession!!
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
        press(vm, TypeAction.ABANDON)
        val end = session.current()!!
        assertTrue(end.forfeit)
        assertFalse(end.won)
        assertEquals(1, end.winner)
        vm.reset()
        assertTrue(session.disposed)
        assertNull(vm.currentSession)
    }
}
