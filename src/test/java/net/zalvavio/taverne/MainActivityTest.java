package net.zalvavio.taverne;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.profile.Taverne;

/** The start, the root screen, the links and back (jobs 1, 2, 3, 23), from MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ComposeView open(Intent intent) {
        Taverne.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ComposeView screen = ComposeView.of(activity);
        settle();
        return screen;
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void startShowsTheFiveTabsAndTheTour() {
        ComposeView screen = open(new Intent(Intent.ACTION_MAIN));
        for (String tab : new String[] {"Jouer", "Dés", "Défis", "Trophées", "Règles"}) {
            assertNotNull(tab, screen.find(tab));
        }
        assertNotNull(screen.find("La tournée"));
        assertNotNull(Taverne.instance.jeuRepository);
    }

    @Test
    public void tabsSwitchTheBody() {
        ComposeView screen = open(new Intent(Intent.ACTION_MAIN));
        assertTrue(screen.tap("Défis"));
        settle();
        assertNotNull(screen.find("Créer un compte"));
        assertNull(screen.find("table-mathilde"));
        assertTrue(screen.tap("Jouer"));
        settle();
        assertNotNull(screen.find("table-mathilde"));
    }

    @Test
    public void tableLinkOpensThatTableAndBackClosesIt() {
        ComposeView screen = open(new Intent(Intent.ACTION_VIEW, Uri.parse("taverne://table/gaspard")));
        assertNotNull(screen.find("Battez d'abord la table précédente."));
        screen.back();
        settle();
        assertNull(screen.find("Battez d'abord la table précédente."));
        assertNotNull(screen.find("table-mathilde"));
    }

    @Test
    public void backClosesTheTablesMenu() {
        ComposeView screen = open(new Intent(Intent.ACTION_MAIN));
        for (String tap : new String[] {"rapide-Colin", "s-asseoir", "quitter-table"}) {
            assertTrue(tap, screen.tap(tap));
            settle();
        }
        assertNotNull(screen.find("menu-abandonner"));
        screen.back();
        settle();
        assertNull(screen.find("menu-abandonner"));
        assertNotNull(screen.find("lancer"));
    }

    @Test
    public void duelLinkOpensTheChallengesTab() {
        ComposeView screen = open(new Intent(Intent.ACTION_VIEW, Uri.parse("taverne://duel/d42")));
        assertTrue(screen.find("onglet-defis").toString().contains("[selected]"));
        assertNotNull(screen.find("Créer un compte"));
    }
}
