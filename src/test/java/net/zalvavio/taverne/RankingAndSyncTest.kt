package net.zalvavio.taverne

import app.game2.DuelApi
import app.profile.SessionStore
import app.profile.Taverne
import app.tournament.Faits
import app.tournament.Report
import app.tournament.ReportMode
import app.tournament.Stats
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Jobs 20 (ranking) and 22 (progression sync) from MainActivity, against the duel server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RankingAndSyncTest {
    @get:Rule val ecran = Screen()

    @Before fun demarrer() {
        ecran.server()
    }

    /** Un compte ouvert sur le site (hors de ce téléphone). */
    private fun compteDuSite(pseudo: String): DuelApi {
        val api = DuelApi(SessionStore(File(RuntimeEnvironment.getApplication().cacheDir, pseudo)))
        runBlocking { api.register(pseudo, "secret1", 0, 0) }
        return api
    }

    /** MainActivity, puis Défis, « J'ai déjà un compte », le pseudo et le mot de passe, « Se connecter ». */
    private fun seConnecter(pseudo: String) {
        ecran.open()
        ecran.tap("onglet-defis")
        ecran.tap("se-connecter")
        ecran.type("compte-pseudo", pseudo)
        ecran.type("compte-mot-de-passe", "secret1")
        ecran.see(pseudo)
        ecran.tap("compte-valider")
        ecran.see("mon-compte")
    }

    @Test fun rankingListsEveryoneThenOnlyTheFriendsCircle() {
        compteDuSite("Isabeau")
        compteDuSite("Jehan")
        seConnecter("Isabeau")
        ecran.tap("classement")
        ecran.see("Jehan")
        ecran.tap("Mes amis")
        ecran.gone("Jehan")
        assertNotNull(ecran.find("Isabeau"))
    }

    @Test fun loggingInBringsTheProgressionPlayedElsewhere() {
        val site = compteDuSite("Kunegonde")
        // Une table de la tournée battue ailleurs : le serveur la compte, ce téléphone pas encore.
        runBlocking { site.submitMatchResult(Report(ReportMode.TOURNEE, "mathilde", true, 2000, listOf(2050, 900), Stats(), Faits(0, 0, 0, 0))) }
        seConnecter("Kunegonde")
        assertTrue(ecran.until { "mathilde" in Taverne.instance.jeuRepository.getProgression().battus })
        assertTrue("mathilde" in File(RuntimeEnvironment.getApplication().filesDir, "Taverne/progression.json").readText())
        ecran.tap("onglet-jouer")
        assertTrue(ecran.view.describe(), ecran.until { ecran.find("table-gaspard")?.descriptions?.any { "à jouer" in it } == true })
    }
}
