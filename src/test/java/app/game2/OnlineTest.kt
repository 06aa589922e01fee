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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.DuelRules
import server.DuelServer
import java.io.File

/** The online jobs (account, friends, duels, ranking, progression sync) against the duel server stand-in. */
class OnlineTest {
    @get:Rule val dossier = TemporaryFolder()
    private val serveur = DuelServer(DuelRules())

    @Before fun demarrer() {
        System.setProperty("taverne.baseUrl", "http://127.0.0.1:" + serveur.start(0))
    }

    @After fun arreter() {
        serveur.stop()
        System.clearProperty("taverne.baseUrl")
    }

    private fun api() = DuelApi(SessionStore(dossier.newFolder()))

    private fun donnee(nom: String) = File("src/main/assets/$nom.json").readText()

    private fun comptes(api: DuelApi): AccountViewModel {
        val fichiers = FileStore(dossier.newFolder())
        val depot = JeuRepository(donnee("des"), donnee("tournee"), donnee("rapides"), fichiers, donnee("habitues"), donnee("carte"))
        return AccountViewModel(api, depot, fichiers, CoroutineScope(Dispatchers.Unconfined))
    }

    @Test fun registerLogoutAndLoginAgain() = runBlocking {
        val api = api()
        val compte = api.register("Aliénor", "secret1", 3, 2)
        assertEquals(3, compte.avatar)
        assertNotNull(api.session.getSession())
        api.logout()
        assertNull(api.session.getSession())
        assertEquals(compte.id, api.login("aliénor", "secret1").id)
        assertEquals(compte.id, api.fetchCurrentUser().account!!.id)
    }

    @Test fun wrongPasswordIsRefusedWithTheServerMessage() {
        runBlocking { api().register("Bertrand", "secret1", 0, 0) }
        val e = assertThrows(ApiException::class.java) { runBlocking { api().login("Bertrand", "mauvais") } }
        assertEquals(401, e.code)
        assertEquals("Pseudo ou mot de passe incorrect.", e.message)
    }

    @Test fun noServerMeansStatusZero() {
        serveur.stop()
        val e = assertThrows(ApiException::class.java) { runBlocking { api().login("Personne", "secret1") } }
        assertEquals(0, e.code)
    }

    @Test fun friendAddedByCodeThenRemoved() = runBlocking {
        val a = api(); val b = api()
        a.register("Constance", "secret1", 0, 0)
        val bernard = b.register("Bernard", "secret1", 1, 1)
        val (ami, amis, trophees) = a.addFriend(CodeParser.parseHexCode(bernard.codeAmi!!.lowercase()))
        assertEquals(bernard.id, ami.id)
        assertEquals(listOf(bernard.id), amis.map { (it as Attable).id })
        assertEquals("compagnon", (trophees.single() as Trophee).cle)
        assertEquals(1, b.fetchFriends().amis.size)
        assertTrue(a.removeFriend(bernard.id).isEmpty())
        assertTrue(b.fetchFriends().amis.isEmpty())
    }

    @Test fun duelJoinedByCodeIsPlayedToItsEndAndRanked() = runBlocking {
        val a = api(); val b = api()
        a.register("Denise", "secret1", 0, 0)
        b.register("Eudes", "secret1", 0, 0)
        val defi = a.createDuel(null, 2000, false)
        assertEquals(DuelStatut.ATTENTE, defi.statut)
        assertEquals(2000, b.fetchDuelByCode(defi.code!!).goal)
        assertThrows(ApiException::class.java) { runBlocking { a.joinDuel(defi.code!!) } }
        var duel = b.joinDuel(defi.code!!)
        var coups = 0
        while (duel.statut != DuelStatut.FINI && coups++ < 3000) {
            val joueur = if (a.fetchDuelUpdate(duel.id, 0).first.aMoi) a else b
            duel = jouer(joueur, joueur.fetchDuelUpdate(duel.id, 0).first)
        }
        assertEquals(DuelStatut.FINI, duel.statut)
        val vuParA = a.fetchDuelUpdate(duel.id, 0)
        assertTrue(vuParA.first.vainqueurMoi != b.fetchDuelUpdate(duel.id, 0).first.vainqueurMoi)
        assertEquals(vuParA.first.etat!!.sequence, vuParA.second.size)
        assertTrue((vuParA.first.etat!!.totals.map { (it as Number).toInt() }.max()) >= 2000)
        val rangs = a.fetchRanking(false)
        assertEquals(2, rangs.duels.size)
        assertEquals(1, rangs.duels.count { (it as LigneDuels).moi })
    }

    /** One action: roll, or keep scoring dice (1s and 5s, else a set of three or more, else all) then roll on or bank. */
    private suspend fun jouer(api: DuelApi, duel: DuelEnLigne): DuelEnLigne {
        val etat = duel.etat!!
        val jet = etat.roll
        if (jet == null) return api.playTurn(duel.id, TournamentAction(TypeAction.LANCER, emptyList<Int>()), etat.sequence).duel
        val faces = jet.map { (it as app.tournament.DeJete).valeur }
        val serie = faces.groupBy { if (it == 7) 1 else it }.values.firstOrNull { it.size >= 3 }?.first()
        val choix = listOf(faces.indices.filter { faces[it] == 1 || faces[it] == 5 || faces[it] == 7 },
            faces.indices.filter { faces[it] == serie }, faces.indices.toList()).filter { it.isNotEmpty() }
        for (garder in choix) {
            val action = if (etat.round >= 300 || faces.size - garder.size < 2) TypeAction.ENCAISSER else TypeAction.LANCER
            try {
                return api.playTurn(duel.id, TournamentAction(action, garder), etat.sequence).duel
            } catch (e: ApiException) {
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
        api.session.writeSession("perime")
        vm.retrySync()
        assertNull(vm.account.value)
        assertNull(api.session.getSession())
        assertEquals(UiState.Failure("La session a expiré. Reconnectez-vous."), vm.phase.value)
    }

    @Test fun queuedGameReportIsSentBySync() = runBlocking {
        val api = api()
        val vm = comptes(api)
        vm.submitResult("Guenièvre", "secret1", 0, 0)
        val rapport = Report(ReportMode.TOURNEE, "mathilde", true, 2000, listOf(2050, 900), Stats(), Faits(0, 0, 0, 0))
        vm.pendingUploads.value = listOf(rapport)
        vm.retrySync()
        assertEquals(UiState.Idle, vm.phase.value)
        assertTrue(vm.pendingUploads.value.isEmpty())
        assertEquals(listOf("mathilde"), api.fetchProgression().beaten)
        assertTrue(vm.notifications.value.any { "Nouveau dé" in it })
    }
}
