package app.duel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.game2.DuelApi;
import app.game2.DuelEnLigne;
import app.profile.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.zalvavio.taverne.Screen;

/**
 * Hot-seat for two (job 7), the counter tournament (job 9), online challenges, by link and by code, forfeited and reopened finished (job 19), and a victory shared (job 21),
 * from MainActivity, acting on the screen as a player does; the online one against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DuelScreensTest {
    @Rule public final Screen screen = new Screen();
    private DuelApi site;

    @Test
    public void hotSeatNeedsTwoNamesThenStartsAndKeepsThem() throws Exception {
        screen.open();
        screen.tap("a-deux");
        screen.type("nom-0", "Ana");
        screen.type("nom-1", " ana ");
        screen.tap("commencer");
        screen.see("Deux prénoms différents, pour savoir à qui est le tour.");
        screen.type("nom-1", "Bruno");
        screen.tap("commencer");
        screen.see("titre-table");
        screen.see("Bruno");
        String reglages = new String(Files.readAllBytes(new File(screen.activity.getFilesDir(), "Taverne/reglages.json").toPath()), "UTF-8");
        assertTrue(reglages, reglages.contains("\"Ana\"") && reglages.contains("\"Bruno\""));
    }

    @Test
    public void counterTournamentForThreeIsDrawnAndItsFirstDuelOpens() throws Exception {
        screen.open();
        screen.tap("tournoi");
        screen.type("joueur-0", "Ana");
        screen.type("joueur-1", "Bruno");
        screen.type("joueur-2", "");
        assertEquals("Joueur 3", screen.find("joueur-2").text().trim());
        screen.type("joueur-2", "Céline");
        screen.tap("au-sort");
        screen.tap("tirer-le-tableau");
        screen.see("Prochain duel");
        // Written order without the draw: Ana is seeded first and waits for the final.
        screen.see("Bruno");
        screen.tap("jouer-le-duel");
        screen.see("titre-table");
        assertNull(screen.find("tirer-le-tableau"));
    }

    @Test
    public void tournamentPlayersAreAddedAndRemovedBeforeTheDraw() throws Exception {
        screen.open();
        screen.tap("tournoi");
        screen.tap("joueur-plus");
        screen.tap("joueur-plus");
        screen.type("joueur-3", "Denis");
        screen.tap("joueur-moins");
        assertNull(screen.find("joueur-4"));
        screen.tap("tirer-le-tableau");
        screen.see("Prochain duel");
        java.util.List names = app.profile.Taverne.instance.jeuRepository.getTournoi().names;
        assertEquals(4, names.size());
        assertTrue(names.toString(), names.contains("Denis"));
    }

    /**
     * MainActivity against the server stand-in, then an account made from the challenges tab, going on once the form has closed,
     * as a user would: the account's first sync is done, so a challenge taken up next isn't left to a second pass of it, which,
     * fetching the duels before a forfeit, would write the duel back under « En cours ».
     */
    private void openWithAccount(String pseudo) throws Exception {
        screen.server();
        screen.open();
        screen.tap("Défis");
        screen.tap("creer-compte");
        screen.type("compte-pseudo", pseudo);
        screen.type("compte-mot-de-passe", "secret1");
        screen.tap("compte-valider");
        screen.gone("compte-valider");
        screen.see("nouveau-defi");
    }

    @Test
    public void challengeByLinkIsCreatedFromTheChallengesTab() throws Exception {
        openWithAccount("Aliénor");
        screen.tap("nouveau-defi");
        screen.tap("defi-valider");
        screen.see("Le lien du défi");
        screen.see("Défi ");
        screen.tap("partager-lien");
        Intent send = Shadows.shadowOf(screen.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Je vous défie à La Taverne"));
        screen.back();
        screen.see("En attente d'un adversaire");
    }

    @Test
    public void aWaitingChallengeSaysWhyItWontOpenAndIsCancelledFromItsMenu() throws Exception {
        openWithAccount("Aliénor");
        screen.tap("nouveau-defi");
        screen.tap("defi-valider");
        screen.see("Le lien du défi");
        screen.back();
        screen.see("En attente d'un adversaire");
        screen.tap("En attente d'un adversaire");
        screen.see("Votre adversaire n'a pas encore relevé le défi.");
        screen.tap("OK");
        screen.tap("menu-defi");
        screen.tap("annuler-defi");
        screen.gone("En attente d'un adversaire");
    }

    /** Gaspard's account, made on the site (off this phone). */
    private void gaspardOnTheSite() throws InterruptedException {
        site = new DuelApi(new SessionStore(new File(screen.activity.getCacheDir(), "gaspard")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.register("Gaspard", "secret1", 0, 0, (Continuation) c));
    }

    @Test
    public void challengeTakenUpByItsCodeOpensTheDuelThenForfeitedReopensFromTheFinished() throws Exception {
        openWithAccount("Aliénor");
        // Gaspard challenges by a link; its code is typed here, the challenge shown, then taken up.
        gaspardOnTheSite();
        DuelEnLigne defi = (DuelEnLigne) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.createDuel(null, 2000, false, (Continuation) c));
        screen.type("relever-code", defi.code);
        screen.tap("relever-valider");
        screen.see("Relever le défi");
        screen.see("Gaspard");
        screen.tap("relever-valider");
        screen.see("quitter-table");
        screen.see("manche");
        // Forfeited, left, then opened again from the « Terminés » list: its end panel.
        screen.tap("quitter-table");
        screen.tap("menu-abandonner");
        screen.tap("Abandonner");
        screen.tap("quitter");
        screen.see("Terminés");
        screen.tap("defi-" + defi.id);
        screen.see("Vous abandonnez la partie.");
        screen.tap("quitter");
        screen.gone("quitter-table");
    }

    @Test
    public void aVictoryIsSharedAsAnImage() throws Exception {
        openWithAccount("Aliénor");
        screen.tap("nouveau-defi");
        screen.tap("defi-valider");
        screen.see("Le lien du défi");
        screen.back();
        // Gaspard takes it up from the site, then forfeits; the duel opened from the list is won.
        DuelEnLigne defi = (DuelEnLigne) ((java.util.List) app.profile.Taverne.instance.accountViewModel.getDuels().getValue()).get(0);
        gaspardOnTheSite();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.joinDuel(defi.code, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> site.abandonDuel(defi.id, false, (Continuation) c));
        screen.tap("defi-" + defi.id);
        screen.see("Victoire");
        // The end panel's « Partager » (the last one: the challenges tab's lies under the table).
        ComposeView.Item share = null;
        for (ComposeView.Item item : screen.view.items()) {
            share = item.isClickable() && item.text().equals("Partager") ? item : share;
        }
        share.config.getOrNull(SemanticsActions.OnClick).getAction().invoke();
        screen.settle();
        Intent chooser = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
