package net.zalvavio.taverne

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.game2.DuelApi
import app.profile.SessionStore
import app.profile.Taverne
import app.tournament.Faits
import app.tournament.Report
import app.tournament.ReportMode
import app.tournament.Stats
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DuelRules
import server.DuelServer
import java.io.File
import java.time.Duration

/** Jobs 20 (ranking) and 22 (progression sync) from MainActivity, against the duel server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RankingAndSyncTest {
    private val serveur = DuelServer(DuelRules())

    @Before fun demarrer() {
        System.setProperty("taverne.baseUrl", "http://127.0.0.1:" + serveur.start(0))
        Taverne.instance = null
    }

    @After fun arreter() {
        serveur.stop()
        System.clearProperty("taverne.baseUrl")
        Taverne.instance = null
    }

    /** Un compte ouvert sur le site (hors de ce téléphone). */
    private fun compteDuSite(pseudo: String): DuelApi {
        val api = DuelApi(SessionStore(File(RuntimeEnvironment.getApplication().cacheDir, pseudo)))
        runBlocking { api.register(pseudo, "secret1", 0, 0) }
        return api
    }

    /** Laisse tourner la boucle principale (et le serveur local) jusqu'à ce que la condition tienne. */
    private fun attendre(condition: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** MainActivity, puis Défis, « J'ai déjà un compte », le pseudo et le mot de passe, « Se connecter ». */
    private fun seConnecter(pseudo: String): ComposeView {
        val ecran = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertTrue(ecran.tap("onglet-defis"))
        assertTrue(attendre { ecran.find("se-connecter") != null })
        assertTrue(ecran.tap("se-connecter"))
        assertTrue(attendre { ecran.find("compte-pseudo") != null })
        assertTrue(ecran.type("compte-pseudo", pseudo))
        assertTrue(ecran.type("compte-mot-de-passe", "secret1"))
        assertTrue(attendre { ecran.find(pseudo) != null })
        assertTrue(ecran.tap("compte-valider"))
        assertTrue(ecran.describe(), attendre { ecran.find("mon-compte") != null })
        return ecran
    }

    @Test fun rankingListsEveryoneThenOnlyTheFriendsCircle() {
        compteDuSite("Isabeau")
        compteDuSite("Jehan")
        val ecran = seConnecter("Isabeau")
        assertTrue(ecran.tap("classement"))
        assertTrue(ecran.describe(), attendre { ecran.find("Jehan") != null })
        assertTrue(ecran.tap("Mes amis"))
        assertTrue(ecran.describe(), attendre { ecran.find("Jehan") == null })
        assertNotNull(ecran.find("Isabeau"))
    }

    @Test fun loggingInBringsTheProgressionPlayedElsewhere() {
        val site = compteDuSite("Kunegonde")
        // Une table de la tournée battue ailleurs : le serveur la compte, ce téléphone pas encore.
        runBlocking { site.submitMatchResult(Report(ReportMode.TOURNEE, "mathilde", true, 2000, listOf(2050, 900), Stats(), Faits(0, 0, 0, 0))) }
        val ecran = seConnecter("Kunegonde")
        assertTrue(attendre { "mathilde" in Taverne.instance.jeuRepository.getProgression().battus })
        assertTrue("mathilde" in File(RuntimeEnvironment.getApplication().filesDir, "Taverne/progression.json").readText())
        assertTrue(ecran.tap("onglet-jouer"))
        assertTrue(ecran.describe(), attendre { ecran.find("table-gaspard")?.descriptions?.any { "à jouer" in it } == true })
    }
}
