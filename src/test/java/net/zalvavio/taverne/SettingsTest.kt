package net.zalvavio.taverne

import app.profile.Taverne
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings (job 14) from MainActivity: a switch and the room's sound, kept in reglages.json; the account card. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val ecran = Screen()

    @Test fun soundOffAndQuietRoomAreKept() {
        ecran.open()
        // reglage-son turns the sound off from its default on, and salle-discret picks the quiet
        // room. Vibrations are left untouched, so they stay true.
        for (cible in listOf("onglet-trophees", "reglages", "reglage-son", "salle-discret")) {
            ecran.tap(cible)
        }
        val depot = Taverne.instance.jeuRepository
        assertFalse(depot.reglages.son)
        assertTrue(depot.reglages.vibrations)
        assertEquals("discret", depot.reglages.salle)
        // A null here would mean the settings were never written to the file store.
        val fichier = depot.fileStore.readFile("reglages.json")
        assertNotNull(fichier)
        assertTrue(fichier!!, fichier.contains("discret"))
        // Read back at the next start: the switch shows the sound off.
        ecran.open()
        ecran.tap("onglet-trophees")
        ecran.tap("reglages")
        assertTrue(ecran.view.describe(), ecran.find("reglage-son").toString().contains("[Off]"))
    }

    @Test fun accountCardLogsInThenOpensTheSignedInAccount() {
        // The server must run before open, so that taverne.baseUrl is set when the app first talks
        // to it.
        ecran.server()
        ecran.open()
        for (cible in listOf("onglet-trophees", "reglages", "reglages-se-connecter", "Créer un compte")) {
            ecran.tap(cible)
        }
        ecran.type("compte-pseudo", "Aliénor")
        ecran.type("compte-mot-de-passe", "secret1")
        ecran.tap("compte-valider")
        // The form closing shows that the server accepted the new account.
        ecran.gone("compte-valider")
        for (cible in listOf("onglet-trophees", "reglages", "reglages-compte")) {
            ecran.tap(cible)
        }
        ecran.see("Pseudo : Aliénor")
    }
}
