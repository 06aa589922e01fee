package net.zalvavio.taverne

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.game2.ApiException
import app.game2.Compte
import app.game2.DuelApi
import app.profile.SessionStore
import app.profile.Taverne
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import server.DuelRules
import server.DuelServer
import java.io.File
import java.time.Duration

/** The online account and friends (jobs 17, 18) from MainActivity, typed into its fields, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val dossier = TemporaryFolder()
    private val serveur = DuelServer(DuelRules(), File("src/main/assets"))
    private lateinit var ecran: ComposeView

    @Before fun ouvrir() {
        System.setProperty("taverne.baseUrl", "http://127.0.0.1:" + serveur.start(0))
        Taverne.instance = null
        ecran = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        attendre()
    }

    @After fun fermer() {
        serveur.stop()
        System.clearProperty("taverne.baseUrl")
    }

    private fun attendre() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Waits (the server answers on another thread) until target shows. */
    private fun voir(target: String) {
        for (i in 0 until 60) {
            if (ecran.find(target) != null) return
            Thread.sleep(50)
            attendre()
        }
        assertNotNull("$target not on the screen:\n" + ecran.describe(), ecran.find(target))
    }

    private fun toucher(target: String) {
        voir(target)
        assertTrue(ecran.tap(target))
        attendre()
    }

    private fun taper(champ: String, texte: String) {
        voir(champ)
        assertTrue(ecran.type(champ, texte))
        attendre()
    }

    /** Another player, registered on the server outside the app. */
    private fun autreJoueur(pseudo: String): Compte = runBlocking { DuelApi(SessionStore(dossier.newFolder())).register(pseudo, "secret1", 1, 1) }

    private fun creerCompte(pseudo: String) {
        toucher("onglet-defis")
        toucher("creer-compte")
        taper("compte-pseudo", pseudo)
        taper("compte-mot-de-passe", "secret1")
        toucher("blason-3")
        toucher("compte-valider")
    }

    @Test fun accountCreatedRenamedLoggedOutBackInThenDeleted() {
        creerCompte("Aliénor")
        voir("Aliénor Réputation")
        toucher("mon-compte")
        taper("compte-nom", "Dame Aliénor")
        toucher("compte-enregistrer")
        voir("Dame Aliénor Réputation")
        toucher("compte-deconnecter")
        toucher("se-connecter")
        taper("compte-pseudo", "Aliénor")
        taper("compte-mot-de-passe", "secret1")
        assertTrue(ecran.imeAction("compte-mot-de-passe"))
        toucher("mon-compte")
        toucher("compte-supprimer")
        taper("supprimer-mot-de-passe", "secret1")
        toucher("supprimer-confirmer")
        voir("creer-compte")
        val e = assertThrows(ApiException::class.java) { runBlocking { DuelApi(SessionStore(dossier.newFolder())).login("Aliénor", "secret1") } }
        assertEquals(401, e.code)
    }

    @Test fun wrongPasswordShowsTheServerMessage() {
        autreJoueur("Bertrand")
        toucher("onglet-defis")
        toucher("se-connecter")
        taper("compte-pseudo", "Bertrand")
        taper("compte-mot-de-passe", "mauvais")
        toucher("compte-valider")
        voir("compte-erreur")
        voir("Pseudo ou mot de passe incorrect.")
        voir("compte-pseudo")
    }

    @Test fun friendAddedByHisCodeThenRemoved() {
        val ami = autreJoueur("Bertrand")
        creerCompte("Aliénor")
        toucher("ajouter-ami")
        taper("ami-code", ami.codeAmi)
        assertTrue(ecran.imeAction("ami-code"))
        voir("defier-" + ami.id)
        assertEquals("Défier", ecran.find("defier-" + ami.id)!!.text())
        toucher("Bertrand")
        toucher("retirer-ami")
        voir("amis-vide")
    }
}
