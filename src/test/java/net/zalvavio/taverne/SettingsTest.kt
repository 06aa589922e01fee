package net.zalvavio.taverne

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.profile.Taverne
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import java.time.Duration

/** The settings (job 14) from MainActivity: a switch and the room's sound, kept in reglages.json. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun attendre() = Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test fun soundOffAndQuietRoomAreKept() {
        Taverne.instance = null
        val ecran = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        attendre()
        for (cible in listOf("onglet-trophees", "reglages", "reglage-son", "salle-discret")) {
            assertTrue("$cible not on the screen:\n" + ecran.describe(), ecran.tap(cible))
            attendre()
        }
        val depot = Taverne.instance.jeuRepository
        assertFalse(depot.reglages.son)
        assertTrue(depot.reglages.vibrations)
        assertEquals("discret", depot.reglages.salle)
        val fichier = depot.fileStore.readFile("reglages.json")
        assertNotNull(fichier)
        assertTrue(fichier!!, fichier.contains("discret"))
        // Read back at the next start: the switch shows the sound off.
        Taverne.instance = null
        val suivant = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())
        attendre()
        assertTrue(suivant.tap("onglet-trophees"))
        attendre()
        assertTrue(suivant.tap("reglages"))
        attendre()
        assertTrue(suivant.describe(), suivant.find("reglage-son").toString().contains("[Off]"))
    }
}
