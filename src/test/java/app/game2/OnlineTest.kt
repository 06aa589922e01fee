/*
 * Runs the online jobs against the server started before each test: account, friends, duels,
 * ranking, progression sync and queued reports. Each DuelApi keeps its session in its own folder,
 * so two APIs act as two users. AccountViewModel runs its jobs on an unconfined scope, so they
 * start in the calling thread inside runBlocking. jouer plays one legal action of a duel by trying
 * candidate keeps until the server accepts one.
 */
package app.game2

import app.profile.SessionStore
import app.tournament.Faits
import app.tournament.Report
import app.tournament.ReportMode
import app.tournament.Stats
import app.tournament.TournamentAction
import app.tournament.TypeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import net.zalvavio.taverne.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/** The online jobs (account, friends, duels, ranking, progression sync) against the duel server stand-in. */
class OnlineTest {
    @get:Rule val dossier = TemporaryFolder()
    @get:Rule val ecran = Screen()

    /**
     * Each test needs a running server. noServerMeansStatusZero stops it itself.
     */
    @Before fun demarrer() {
        ecran.server()
    }

    /**
     * A fresh session folder per call gives a separate user with no stored session.
     */
    private fun api() = DuelApi(SessionStore(dossier.newFolder()))

    private fun donnee(nom: String) = File("src/main/assets/$nom.json").readText()

    private fun comptes(api: DuelApi): AccountViewModel {
        val fichiers = FileStore(dossier.newFolder())
        val depot = JeuRepository(donnee("des"), donnee("tournee"), donnee("rapides"), fichiers, donnee("habitues"), donnee("carte"))
        // The Unconfined dispatcher makes launched jobs run at once in the caller's thread.
        return AccountViewModel(api, depot, fichiers, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test fun registerLogoutAndLoginAgain() = runBlocking {
        val vm = comptes(api())
        vm.submitResult("Aliénor", "secret1", 3, 2)
        val compte = vm.account.value!!
        assertEquals(3, compte.avatar)
        assertNotNull(vm.api.session.getSession())
        vm.disconnect()
        assertNull(vm.account.value)
        assertNull(vm.api.session.getSession())
        // Logging in with the pseudo in lower case reaches the same account.
        vm.authenticate("aliénor", "secret1")
        assertEquals(compte.id, vm.account.value!!.id)
        assertEquals(UiState.Idle, vm.phase.value)
    }

    @Test fun wrongPasswordIsRefusedWithTheServerMessage() {
        runBlocking { api().register("Bertrand", "secret1", 0, 0) }
        val vm = comptes(api())
        // The server's 401 and its message become the ApiException's code and message.
        val e = assertThrows(ApiException::class.java) { runBlocking { vm.authenticate("Bertrand", "mauvais") } }
        assertEquals(401, e.code)
        assertEquals("Pseudo ou mot de passe incorrect.", e.message)
        assertNull(vm.account.value)
    }

    @Test fun noServerMeansStatusZero() {
        ecran.server().stop()
        val e = assertThrows(ApiException::class.java) { runBlocking { api().login("Personne", "secret1") } }
        // When no server answers, the exception carries code 0 rather than an HTTP status.
        assertEquals(0, e.code)
    }

    @Test fun friendAddedByCodeThenRemoved() = runBlocking {
        val vm = comptes(api())
        vm.submitResult("Constance", "secret1", 0, 0)
        val b = api()
        val bernard = b.register("Bernard", "secret1", 1, 1)
        // Adding a friend takes the other user's friend code, here in lower case. The friend comes
        // back as an Attable.
        val ami = vm.executeRequest { DuelSync(0, vm, bernard.codeAmi!!.lowercase()).invoke() } as Attable
        assertEquals(bernard.id, ami.id)
        assertEquals(listOf(bernard.id), vm.opponent.value!!.amis.map { (it as Attable).id })
        // The first friend also triggers a trophy notification.
        assertTrue(vm.notifications.value.any { it.startsWith("Trophée : ") })
        assertEquals(1, b.fetchFriends().amis.size)
        // Removing a friend returns the now empty list, and the friend is gone from the other
        // user's side as well.
        assertTrue(vm.api.removeFriend(bernard.id).isEmpty())
        assertTrue(b.fetchFriends().amis.isEmpty())
    }

    @Test fun duelJoinedByCodeIsPlayedToItsEndAndRanked() = runBlocking {
        val va = comptes(api()); val vb = comptes(api())
        va.submitResult("Denise", "secret1", 0, 0)
        vb.submitResult("Eudes", "secret1", 0, 0)
        val a = va.api; val b = vb.api
        val defi = DuelLoader(va, null, 2000, false).invoke()
        // A new challenge waits for an opponent and appears in its creator's duel list.
        assertEquals(DuelStatut.ATTENTE, defi.statut)
        assertEquals(listOf(defi.id), va.duels.value.map { it.id })
        // Looking up the code previews the challenge and its 2000 goal before anyone joins.
        assertEquals(2000, (DuelSync(1, vb, defi.code!!).invoke() as Challenge).goal)
        // The creator cannot join the duel by its own code.
        assertThrows(ApiException::class.java) { runBlocking { a.joinDuel(defi.code!!) } }
        var duel = b.joinDuel(defi.code!!)
        val (donne, _) = DuelStateLoader(1, vb, duel).invoke() as Pair<*, *>
        assertEquals(duel.id, (donne as Deal).online)
        // The joiner sits at hand 1 of the online Deal.
        assertEquals(1, donne.me)
        var coups = 0
        // Each step asks which user has the turn and plays one action as that user. The loop stops
        // after 3000 actions so a stuck duel fails instead of running forever.
        while (duel.statut != DuelStatut.FINI && coups++ < 3000) {
            val joueur = if (a.fetchDuelUpdate(duel.id, 0).first.aMoi) a else b
            duel = jouer(joueur, joueur.fetchDuelUpdate(duel.id, 0).first)
        }
        assertEquals(DuelStatut.FINI, duel.statut)
        val vuParA = a.fetchDuelUpdate(duel.id, 0)
        // Exactly one of the two users is the winner.
        assertTrue(vuParA.first.vainqueurMoi != b.fetchDuelUpdate(duel.id, 0).first.vainqueurMoi)
        // The second part of the update holds one entry per sequence step of the state.
        assertEquals(vuParA.first.etat!!.sequence, vuParA.second.size)
        assertTrue((vuParA.first.etat!!.totals.map { (it as Number).toInt() }.max()) >= 2000)
        val rangs = DuelFlagUpdater(va, false).invoke() as Ranking
        assertEquals(2, rangs.duels.size)
        // The ranking lists both users, with exactly one row marked as the caller.
        assertEquals(1, rangs.duels.count { (it as LigneDuels).moi })
    }

    /** One action: roll, or keep scoring dice (1s and 5s, else a set of three or more, else all) then roll on or bank. */
    private suspend fun jouer(api: DuelApi, duel: DuelEnLigne): DuelEnLigne {
        val etat = duel.etat!!
        val jet = etat.roll
        // With no roll on the table, the only move is to throw with nothing kept.
        if (jet == null) return api.playTurn(duel.id, TournamentAction(TypeAction.LANCER, emptyList<Int>()), etat.sequence).duel
        val faces = jet.map { (it as app.tournament.DeJete).valeur }
        // Faces of 7 are grouped with the 1s. The set is the first face value that appears at
        // least three times.
        val serie = faces.groupBy { if (it == 7) 1 else it }.values.firstOrNull { it.size >= 3 }?.first()
        val choix = listOf(faces.indices.filter { faces[it] == 1 || faces[it] == 5 || faces[it] == 7 },
            faces.indices.filter { faces[it] == serie }, faces.indices.toList()).filter { it.isNotEmpty() }
        for (garder in choix) {
            // Bank once the round holds 300 or more, or when fewer than two dice would be left.
            // For example, keeping 5 of 6 dice leaves 1, so the player banks.
            val action = if (etat.round >= 300 || faces.size - garder.size < 2) TypeAction.ENCAISSER else TypeAction.LANCER
            try {
                return api.playTurn(duel.id, TournamentAction(action, garder), etat.sequence).duel
            } catch (e: ApiException) {
                // A refused keep must be a 400, and the next candidate is tried.
                assertEquals(400, e.code)
            }
        }
        throw AssertionError("aucune sélection acceptée : $faces")
    }

    @Test fun expiredSessionClearsTheLocalAccount() = runBlocking {
        val api = api()
        val vm = comptes(api)
        vm.submitResult("Foulque", "secret1", 2, 5)
        assertEquals("Foulque", vm.account.value!!.pseudo)
        // An invalid stored session makes the next sync fail authentication.
        api.session.writeSession("perime")
        vm.retrySync()
        assertNull(vm.account.value)
        assertNull(api.session.getSession())
        // The failed sync clears the account and the session and reports the expiry message.
        assertEquals(UiState.Failure("La session a expiré. Reconnectez-vous."), vm.phase.value)
    }

    @Test fun queuedGameReportIsSentBySync() = runBlocking {
        val api = api()
        val vm = comptes(api)
        vm.submitResult("Guenièvre", "secret1", 0, 0)
        val rapport = Report(ReportMode.TOURNEE, "mathilde", true, 2000, listOf(2050, 900), Stats(), Faits(0, 0, 0, 0))
        // A finished tour game waiting to be uploaded.
        vm.pendingUploads.value = listOf(rapport)
        vm.retrySync()
        assertEquals(UiState.Idle, vm.phase.value)
        assertTrue(vm.pendingUploads.value.isEmpty())
        // After the sync the queue is empty, and the server's progression lists the beaten rival.
        assertEquals(listOf("mathilde"), api.fetchProgression().beaten)
        assertTrue(vm.notifications.value.any { "Nouveau dé" in it })
    }

    @Test fun syncAskedDuringAReplayedPassIsQueuedNotRunAlongside() = runBlocking {
        val vm = comptes(api())
        vm.submitResult("Hersende", "secret1", 0, 0)
        // The first sync pass starts, and yield lets it run until it waits on the server.
        val premiere = launch { vm.retrySync() }
        yield()
        // A sync asked while a pass runs is flagged with resendPending instead of starting a
        // second pass.
        vm.retrySync()
        // The first pass ends and the asked one begins: it waits on the server until this thread yields.
        while (vm.resendPending && premiere.isActive) yield()
        // The queued pass has started and is still sending.
        assertEquals(UiState.Sending, vm.phase.value)
        vm.retrySync()
        // Another request made during that pass sets the flag again.
        assertTrue(vm.resendPending)
        premiere.join()
        // Once every queued pass has finished, the phase returns to Idle.
        assertEquals(UiState.Idle, vm.phase.value)
    }
}
