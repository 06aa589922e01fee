/*
 * UI tests of the account and friends screens, run through the Screen rule, which taps, types,
 * reads and waits on nodes found by test tag or text. Each test calls ecran.server() and then
 * ecran.open(). autreJoueur registers other players directly through DuelApi, each with a
 * SessionStore in a fresh temporary folder. That leaves the app's own session untouched.
 */
package net.zalvavio.taverne

import androidx.compose.ui.semantics.SemanticsProperties
import app.game2.ApiException
import app.game2.Compte
import app.game2.DuelApi
import app.profile.SessionStore
import app.profile.Taverne
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The online account and friends (jobs 17, 18) from MainActivity, typed into its fields, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * TemporaryFolder gives each direct DuelApi its own session folder and deletes the folders
     * after the test.
     */
    @get:Rule val dossier = TemporaryFolder()
    @get:Rule val ecran = Screen()

    @Before fun ouvrir() {
        ecran.server()
        ecran.open()
    }

    /** Another player, registered on the server outside the app. */
    private fun autreJoueur(pseudo: String): Compte = runBlocking { DuelApi(SessionStore(dossier.newFolder())).register(pseudo, "secret1", 1, 1) }

    /**
     * Creates an account through the form with password secret1 and crest 3. Later tests log in
     * with that password.
     */
    private fun creerCompte(pseudo: String) {
        ecran.tap("onglet-defis")
        ecran.tap("creer-compte")
        ecran.type("compte-pseudo", pseudo)
        ecran.type("compte-mot-de-passe", "secret1")
        ecran.tap("blason-3")
        ecran.tap("compte-valider")
    }

    /** « Se connecter », le pseudo et le mot de passe tapés (envoyés ensuite par le bouton ou la touche du clavier). */
    private fun seConnecter(pseudo: String, motDePasse: String) {
        ecran.tap("se-connecter")
        ecran.type("compte-pseudo", pseudo)
        ecran.type("compte-mot-de-passe", motDePasse)
    }

    @Test fun accountCreatedRenamedLoggedOutBackInThenDeleted() {
        creerCompte("Aliénor")
        // Once logged in, the account shows as its name followed by Réputation.
        ecran.see("Aliénor Réputation")
        // As a user would, rename once the form has closed: the account's first sync is then done and won't write the old name back.
        ecran.gone("compte-valider")
        ecran.tap("mon-compte")
        ecran.type("compte-nom", "Dame Aliénor")
        ecran.tap("compte-enregistrer")
        ecran.see("Dame Aliénor Réputation")
        ecran.tap("compte-deconnecter")
        seConnecter("Aliénor", "secret1")
        // The form is sent here by the keyboard action instead of the button.
        ecran.imeAction("compte-mot-de-passe")
        ecran.tap("mon-compte")
        ecran.tap("compte-supprimer")
        ecran.type("supprimer-mot-de-passe", "secret1")
        ecran.tap("supprimer-confirmer")
        ecran.see("creer-compte")
        // A fresh SessionStore makes this a new login. A 401 shows the deleted account no longer
        // authenticates.
        val e = assertThrows(ApiException::class.java) { runBlocking { DuelApi(SessionStore(dossier.newFolder())).login("Aliénor", "secret1") } }
        assertEquals(401, e.code)
    }

    @Test fun wrongPasswordShowsTheServerMessage() {
        autreJoueur("Bertrand")
        ecran.tap("onglet-defis")
        seConnecter("Bertrand", "mauvais")
        ecran.tap("compte-valider")
        ecran.see("compte-erreur")
        ecran.see("Pseudo ou mot de passe incorrect.")
        // After the error the form stays open, with the pseudo field still shown.
        ecran.see("compte-pseudo")
    }

    @Test fun friendAddedByHisCodeChallengedThenRemoved() {
        val ami = autreJoueur("Bertrand")
        creerCompte("Aliénor")
        ecran.tap("ajouter-ami")
        ecran.type("ami-code", "ZZZ")
        // With three characters typed, the validate button is disabled.
        assertTrue(ecran.find("ami-valider")!!.config.contains(SemanticsProperties.Disabled))
        ecran.type("ami-code", "ZZZZ999")
        ecran.tap("ami-valider")
        // A well-formed but unknown code gets the server's answer.
        ecran.see("Aucun joueur n'a ce code.")
        ecran.type("ami-code", ami.codeAmi)
        ecran.tap("ami-valider")
        ecran.see("defier-" + ami.id)
        assertEquals("Défier", ecran.find("defier-" + ami.id)!!.text())
        ecran.tap("defier-" + ami.id)
        ecran.see("● Bertrand")
        ecran.tap("defi-valider")
        ecran.see("quitter-table")
        // Leaving the table returns to the duels, where the challenge is listed as in progress.
        ecran.back()
        ecran.see("En cours")
        // The view model holds exactly one duel, and the first text of its row is the opponent's
        // name.
        assertEquals("Bertrand", ecran.find("defi-" + Taverne.instance.accountViewModel.duels.value.single().id)!!.texts[0])
        ecran.tap("Bertrand Réputation")
        ecran.tap("retirer-ami")
        // Removing the only friend leaves the empty-list placeholder.
        ecran.see("amis-vide")
    }
}
