/*
 * Each test starts MainActivity through the Screen rule, which first clears Taverne.instance so
 * the application object is built anew, then reads the composed tree by text or tag. Deep links
 * come in as ACTION_VIEW intents on the taverne scheme: a table link lands on that table's sheet,
 * and a duel link selects the challenges tab.
 */
package net.zalvavio.taverne;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.profile.Taverne;

/** The start, the root screen, the links and back (jobs 1, 2, 3, 23), from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public final Screen screen = new Screen();

    @Test
    public void startShowsTheFiveTabsAndTheTour() {
        screen.open();
        for (String tab : new String[] {"Jouer", "Dés", "Défis", "Trophées", "Règles"}) {
            assertNotNull(tab, screen.find(tab));
        }
        assertNotNull(screen.find("La tournée"));
        // The repository exists only if startup built Taverne anew, since Screen.open cleared the
        // instance first.
        assertNotNull(Taverne.instance.jeuRepository);
    }

    @Test
    public void tabsSwitchTheBody() {
        screen.open();
        screen.tap("Défis");
        assertNotNull(screen.find("Créer un compte"));
        // Once the challenges body replaces the tour, Mathilde's table tag is gone, so find gives
        // null.
        assertNull(screen.find("table-mathilde"));
        screen.tap("Jouer");
        assertNotNull(screen.find("table-mathilde"));
    }

    @Test
    public void tableLinkOpensThatTableAndBackClosesIt() {
        screen.open(new Intent(Intent.ACTION_VIEW, Uri.parse("taverne://table/gaspard")));
        // With no table beaten, Gaspard's sheet shows the locked message.
        assertNotNull(screen.find("Battez d'abord la table précédente."));
        screen.back();
        assertNull(screen.find("Battez d'abord la table précédente."));
        assertNotNull(screen.find("table-mathilde"));
    }

    @Test
    public void duelLinkOpensTheChallengesTab() {
        screen.open(new Intent(Intent.ACTION_VIEW, Uri.parse("taverne://duel/d42")));
        // A tab's selection is read from its item's text form, which carries [selected].
        assertTrue(screen.find("onglet-defis").toString().contains("[selected]"));
        assertNotNull(screen.find("Créer un compte"));
    }
}
