/*
 * Renders content for MainActivity, with the variant field choosing the path. Variant 0 does three
 * things: it picks dark or light theme from the configuration, keeps a SystemBarsTask side effect,
 * and builds one AfficheDuDefi poster. The poster is the first pending duel with a known opponent,
 * else the next tournament table, else an all-tables-beaten poster. It then launches an
 * AfficheEffect keyed on that poster and wraps variant 1 in AppTheme. Variant 1 renders tab screen
 * 0 from the app's session store, view model and repository. Both paths read mainActivity.app, so
 * it must be set before composition or throwUninitialized fires.
 */
package app.profile;

import android.content.res.Configuration;

import kotlin.collections.EmptyList;
import collections.Lists;

import compose.Body;
import compose.Composer;
import compose.Sentinel;
import compose.StateFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import game.ComposableLambdas;

import java.util.ArrayList;
import java.util.List;

import app.game2.AccountViewModel;
import app.game2.AfficheDuDefi;
import app.game2.DefiGenre;
import app.game2.DuelEnLigne;
import app.game2.Attable;
import app.game2.DuelStatut;
import app.game2.FrenchGrammar;
import app.game2.JeuRepository;

import net.zalvavio.taverne.MainActivity;
import net.zalvavio.taverne.jeu.AfficheDuDefi$Companion;

import platform.AndroidLocals;

import runtime.Checks;

import system.SystemBarsTask;

import app.text.ValueHelpers;

import app.tournament.GameState;
import app.tournament.Rival;
import app.tournament.ScoreCalculator;

import app.duel.ui.GameComponentsKt;
import app.duel.ui.TabScreens;

// Variant 0 renders the themed root and the current challenge poster; other variants render the tab screens.
public final class DuelScreenContent implements b5.e_2 {
    /**
     * 0 selects the root path; every other value reaches the default branch.
     */
    public final int variant;
    public final MainActivity activity;

    public DuelScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int activityFlags = MainActivity.activityFlags;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When shouldExecute returns false, the group is skipped at the end of this
                    // case.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean darkTheme;
                        // 0x30 masks the night-mode bits of uiMode, and 32 (0x20) is the night-yes
                        // value, so only an explicit night mode gives darkTheme.
                        if ((((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).uiMode & 0x30) == 32) {
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                        boolean darkStatus;
                        // darkStatus is true in dark theme, or in light theme when a session
                        // exists. Light theme with no current session is the only case that gives
                        // false.
                        if (!darkTheme) {
                            Taverne taverne = mainActivity.app;
                            if (taverne == null) {
                                Checks.throwUninitialized("taverne");
                                throw null;
                            }
                            if (taverne.sessionStore.getCurrentSession() == null) {
                                darkStatus = false;
                            } else {
                                darkStatus = true;
                            }
                        } else {
                            darkStatus = true;
                        }
                        // The task is rebuilt when the activity or darkStatus changed, or on first
                        // composition when rememberedValue still returns the Body.EMPTY sentinel.
                        // Otherwise the remembered task is reused.
                        boolean statusChanged = composer.changed(mainActivity) | composer.changedBoolean(darkStatus);
                        Object statusTask = composer.rememberedValue();
                        Sentinel empty = Body.EMPTY;
                        if (statusChanged || statusTask == empty) {
                            statusTask = new SystemBarsTask(mainActivity, darkStatus, 1);
                            composer.updateRememberedValue(statusTask);
                        }
                        // The remembered task runs as a side effect after this composition.
                        StateFactory.sideEffect((Function0) statusTask, composer);
                        AfficheDuDefi$Companion companion = AfficheDuDefi.Companion;
                        Taverne taverne = mainActivity.app;
                        if (taverne == null) {
                            Checks.throwUninitialized("taverne");
                            throw null;
                        }
                        JeuRepository jeuRepository = taverne.jeuRepository;
                        AccountViewModel viewModel = taverne.viewModel;
                        companion.getClass();
                        Iterable duels;
                        // A non-empty duel list is used as is; an empty one is replaced by
                        // EmptyList, so the loop below runs zero times.
                        if (!((List) viewModel.getDuels().getValue()).isEmpty()) {
                            duels = (Iterable) viewModel.getDuels().getValue();
                        } else {
                            duels = EmptyList.INSTANCE;
                        }
                        Checks.checkParameterNotNull(duels, "duels");
                        ArrayList pending = new ArrayList<>();
                        for (Object item : duels) {
                            DuelEnLigne duel = (DuelEnLigne) item;
                            // Only duels still in progress (EN_COURS) and flagged aMoi are kept.
                            if (duel.statut == DuelStatut.EN_COURS && duel.aMoi) {
                                pending.add(item);
                            }
                        }
                        // First pending duel whose opponent is known.
                        int size = pending.size();
                        int index = 0;
                        Object found;
                        DuelEnLigne candidate;
                        List players;
                        // Walks the pending duels in order and stops at the first whose entry at 1
                        // - moi is not null. With moi = 0 the opponent is read at index 1; with
                        // moi = 1, at index 0. If none qualifies, found ends as null.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = pending.get(index);
                            index++;
                            candidate = (DuelEnLigne) found;
                            players = candidate.joueurs;
                        } while ((Attable) Lists.getOrNull(1 - candidate.moi, players) == null);
                        DuelEnLigne duel = (DuelEnLigne) found;
                        Attable opponent;
                        // The opponent is looked up again from the duel that was found, so it is
                        // non-null whenever duel is non-null.
                        if (duel != null) {
                            List duelPlayers = duel.joueurs;
                            opponent = (Attable) Lists.getOrNull(1 - duel.moi, duelPlayers);
                        } else {
                            opponent = null;
                        }
                        AfficheDuDefi affiche;
                        build: {
                            if (duel != null) {
                                int seat = duel.moi;
                                int target = duel.objectif;
                                // A duel with no opponent does not build a poster; control falls
                                // through to the tournament-table path.
                                if (opponent != null) {
                                    ScoreCalculator calculator = ScoreCalculator.INSTANCE;
                                    // This subtitle is the default when there is no score state or
                                    // the totals list does not have exactly two entries.
                                    String subtitle = ValueHelpers.concatStrings("En ", ScoreCalculator.formatThousands(target));
                                    GameState score = duel.etat;
                                    if (score != null) {
                                        List scores = score.totals;
                                        // The player's own total comes first. For example, seat 1
                                        // with totals [3000, 4500] and target 10000 gives
                                        // formatThousands(4500) + " à " + formatThousands(3000) +
                                        // " · en " + formatThousands(10000).
                                        if (scores.size() == 2) {
                                            subtitle = ScoreCalculator.formatThousands(((Number) scores.get(seat)).intValue()) + " à "
                                                    + ScoreCalculator.formatThousands(((Number) scores.get(1 - seat)).intValue()) + " · en "
                                                    + ScoreCalculator.formatThousands(target);
                                        }
                                    }
                                    affiche = new AfficheDuDefi(DefiGenre.DUEL, opponent.nom, null, subtitle, pending.size() - 1, ValueHelpers.concatStrings("taverne://duel/", duel.id));
                                    break build;
                                }
                            }
                            // Finds the position of the next rival in the tournament's opponent
                            // list by comparing ids, leaving -1 when there is no next rival or no
                            // id matches.
                            List tables = jeuRepository.tournee.adversaires;
                            Rival nextRival = jeuRepository.nextRival();
                            int tableIndex = -1;
                            if (nextRival != null) {
                                int position = 0;
                                for (Rival table : (List<Rival>) tables) {
                                    if (Checks.areEqual(table.id, nextRival.id)) {
                                        tableIndex = position;
                                        break;
                                    }
                                    position++;
                                }
                            }
                            // A null rival, or one not found in the list, skips the table poster
                            // and falls through to the TOURNEE poster.
                            if (nextRival != null) {
                                String rivalId = nextRival.id;
                                if (tableIndex >= 0) {
                                    // The label is the roman numeral at the table's position. When
                                    // that entry is missing, the label is the 1-based position
                                    // instead, so position 12 becomes "13".
                                    String label = (String) Lists.getOrNull(tableIndex, FrenchGrammar.ROMAN_NUMERALS);
                                    if (label == null) {
                                        tableIndex++;
                                        label = String.valueOf(tableIndex);
                                    }
                                    String tableName = ValueHelpers.concatStrings("Table ", label);
                                    String lieu;
                                    // The third argument is the rival id only when the rival has a
                                    // portrait. The subtitle shows the table name, followed by
                                    // lieu when set, else titre.
                                    affiche = new AfficheDuDefi(DefiGenre.TABLE, nextRival.nom, nextRival.portrait == null ? null : rivalId,
                                            tableName + " · " + ((lieu = nextRival.lieu) == null ? nextRival.titre : lieu), 0,
                                            ValueHelpers.concatStrings("taverne://table/", rivalId));
                                    break build;
                                }
                            }
                            // Reached when there is no qualifying duel and no locatable next
                            // rival.
                            affiche = new AfficheDuDefi(DefiGenre.TOURNEE, "", null, "Toutes les tables sont battues", 0, "taverne://jouer");
                        }
                        // The effect is recreated when the activity or the poster instance
                        // changed, and on first composition.
                        boolean afficheChanged = composer.changed(mainActivity) | composer.changedInstance(affiche);
                        Object afficheEffect = composer.rememberedValue();
                        if (afficheChanged || afficheEffect == empty) {
                            afficheEffect = new AfficheEffect(mainActivity, affiche, null, 0);
                            composer.updateRememberedValue(afficheEffect);
                        }
                        // Keyed on affiche, so a different poster restarts the launched effect.
                        StateFactory.launchedEffect((Function2) afficheEffect, affiche, composer);
                        // The themed content is a new DuelScreenContent with variant 1, so the tab
                        // screens render inside the theme chosen above.
                        GameComponentsKt.AppTheme(darkTheme, ComposableLambdas.create(641615472, new DuelScreenContent(mainActivity, 1), composer), composer, 48);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int activityFlags = MainActivity.activityFlags;
                    // Uses the same skip test as variant 0, and only touches the app when
                    // composition is not skipped.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        Taverne taverne = mainActivity.app;
                        if (taverne == null) {
                            Checks.throwUninitialized("taverne");
                            throw null;
                        }
                        JeuRepository jeuRepository = taverne.jeuRepository;
                        TabScreens.renderScreen(0, taverne.sessionStore, taverne.viewModel, jeuRepository, (runtime.Composer) composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
