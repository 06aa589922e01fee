package app.duel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.game2.DuelApi;
import app.game2.DuelEnLigne;
import app.profile.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import server.DuelRules;
import server.DuelServer;

/**
 * Hot-seat for two (job 7), the counter tournament (job 9), online challenges, by link and by code (job 19), and a victory shared (job 21),
 * from MainActivity, acting on the screen as a player does; the online one against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DuelScreensTest {
    private Activity activity;
    private ComposeView screen;
    private DuelServer server;
    private DuelApi site;

    private void open() throws Exception {
        app.profile.Taverne.instance = null;
        activity = Robolectric.buildActivity(net.zalvavio.taverne.MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        screen = ComposeView.of(activity);
        settle();
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop();
            System.clearProperty("taverne.baseUrl");
        }
    }

    private void tap(String target) {
        assertTrue(target + " not on the screen:\n" + screen.describe(), screen.tap(target));
        settle();
    }

    private void type(String field, String text) {
        assertTrue(field + " not on the screen:\n" + screen.describe(), screen.type(field, text));
        settle();
    }

    /** Waits in real time too: the requests to the server run on other threads. */
    private void see(String target) throws InterruptedException {
        for (int i = 0; i < 200 && screen.find(target) == null; i++) {
            Thread.sleep(25);
            settle();
        }
        assertNotNull(target + " not on the screen:\n" + screen.describe(), screen.find(target));
    }

    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void hotSeatNeedsTwoNamesThenStartsAndKeepsThem() throws Exception {
        open();
        tap("a-deux");
        type("nom-0", "Ana");
        type("nom-1", " ana ");
        tap("commencer");
        see("Deux prénoms différents, pour savoir à qui est le tour.");
        type("nom-1", "Bruno");
        tap("commencer");
        see("titre-table");
        see("Bruno");
        String reglages = new String(Files.readAllBytes(new File(activity.getFilesDir(), "Taverne/reglages.json").toPath()), "UTF-8");
        assertTrue(reglages, reglages.contains("\"Ana\"") && reglages.contains("\"Bruno\""));
    }

    @Test
    public void counterTournamentForThreeIsDrawnAndItsFirstDuelOpens() throws Exception {
        open();
        tap("tournoi");
        type("joueur-0", "Ana");
        type("joueur-1", "Bruno");
        type("joueur-2", "Céline");
        tap("au-sort");
        tap("tirer-le-tableau");
        see("Prochain duel");
        // Written order without the draw: Ana is seeded first and waits for the final.
        see("Bruno");
        tap("jouer-le-duel");
        see("titre-table");
        assertNull(screen.find("tirer-le-tableau"));
    }

    @Test
    public void tournamentPlayersAreAddedAndRemovedBeforeTheDraw() throws Exception {
        open();
        tap("tournoi");
        tap("joueur-plus");
        tap("joueur-plus");
        type("joueur-3", "Denis");
        tap("joueur-moins");
        assertNull(screen.find("joueur-4"));
        tap("tirer-le-tableau");
        see("Prochain duel");
        java.util.List names = app.profile.Taverne.instance.jeuRepository.getTournoi().names;
        assertEquals(4, names.size());
        assertTrue(names.toString(), names.contains("Denis"));
    }

    /** MainActivity against the server stand-in, then an account made from the challenges tab. */
    private void openWithAccount(String pseudo) throws Exception {
        if (server == null) {
            server = new DuelServer(new DuelRules(), new File("src/main/assets"));
            System.setProperty("taverne.baseUrl", "http://127.0.0.1:" + server.start(0));
        }
        open();
        tap("Défis");
        tap("creer-compte");
        type("compte-pseudo", pseudo);
        type("compte-mot-de-passe", "secret1");
        tap("compte-valider");
        see("nouveau-defi");
    }

    @Test
    public void challengeByLinkIsCreatedFromTheChallengesTab() throws Exception {
        openWithAccount("Aliénor");
        tap("nouveau-defi");
        tap("defi-valider");
        see("Le lien du défi");
        see("Défi ");
        tap("partager-lien");
        Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Je vous défie à La Taverne"));
        screen.back();
        see("En attente d'un adversaire");
    }

    @Test
    public void aWaitingChallengeSaysWhyItWontOpenAndIsCancelledFromItsMenu() throws Exception {
        openWithAccount("Aliénor");
        tap("nouveau-defi");
        tap("defi-valider");
        see("Le lien du défi");
        screen.back();
        see("En attente d'un adversaire");
        tap("En attente d'un adversaire");
        see("Votre adversaire n'a pas encore relevé le défi.");
        tap("OK");
        tap("menu-defi");
        tap("annuler-defi");
        for (int i = 0; i < 200 && screen.find("En attente d'un adversaire") != null; i++) {
            Thread.sleep(25);
            settle();
        }
        assertNull(screen.describe(), screen.find("En attente d'un adversaire"));
    }

    /** Gaspard's account, made on the site (off this phone). */
    private void gaspardOnTheSite() throws InterruptedException {
        site = new DuelApi(new SessionStore(new File(activity.getCacheDir(), "gaspard")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.register("Gaspard", "secret1", 0, 0, (Continuation) c));
    }

    @Test
    public void challengeTakenUpByItsCodeOpensTheDuel() throws Exception {
        openWithAccount("Aliénor");
        // Gaspard challenges by a link; its code is typed here, the challenge shown, then taken up.
        gaspardOnTheSite();
        DuelEnLigne defi = (DuelEnLigne) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.createDuel(null, 2000, false, (Continuation) c));
        type("relever-code", defi.code);
        tap("relever-valider");
        see("Relever le défi");
        see("Gaspard");
        tap("relever-valider");
        see("quitter-table");
        see("manche");
    }

    @Test
    public void aVictoryIsSharedAsAnImage() throws Exception {
        openWithAccount("Aliénor");
        tap("nouveau-defi");
        tap("defi-valider");
        see("Le lien du défi");
        screen.back();
        settle();
        // Gaspard takes it up from the site, then forfeits; the duel opened from the list is won.
        DuelEnLigne defi = (DuelEnLigne) ((java.util.List) app.profile.Taverne.instance.accountViewModel.getDuels().getValue()).get(0);
        gaspardOnTheSite();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.joinDuel(defi.code, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.abandonDuel(defi.id, false, (Continuation) c));
        tap("defi-" + defi.id);
        see("Victoire");
        // The end panel's « Partager » (the last one: the challenges tab's lies under the table).
        ComposeView.Item share = null;
        for (ComposeView.Item item : screen.items()) {
            share = item.isClickable() && item.text().equals("Partager") ? item : share;
        }
        share.config.getOrNull(SemanticsActions.OnClick).getAction().invoke();
        settle();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
