package app.duel.ui;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.compose.DispatchFunction;
import app.game2.ChartHost;
import app.game2.DicePose;
import app.game2.JeuRepository;
import app.game2.Reglages;
import app.game2.TurnStats;
import app.runtime.StateHolder;
import app.serial.TaskDispatcher;

/**
 * La table de la partie en cours : l'écran de jeu (ScoreEditorScreen) sur la scène des dés que
 * tient un ChartController, posé sur la partie le temps que la table se montre et avancé à chaque
 * image ; un dé du jet se touche sur la table pour le garder ou le rendre ; l'annonce du dernier coup
 * s'y pose au milieu ; « Quitter » ouvre le menu de la partie (règles, abandonner, quitter).
 */
final class GameTable {
    private GameTable() {
    }

    static void show(ChartHost chartHost, JeuRepository jeuRepository, DuelViewModel duelViewModel, s0.u0_2 rulesShown,
            kotlin.jvm.functions.Function0[] callbacks, s0.p_2 composer) {
        boolean changed = composer.i(chartHost);
        Object remembered = composer.M();
        if (changed || remembered == s0.l_2.a) {
            Context context = (Context) composer.k(h2.o0_2.b);
            boolean quiet = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            ChartController created = new ChartController(chartHost, quiet, new SoundPlayer(() -> jeuRepository.getReglages().son));
            created.localPlayer = chartHost.donne.me != null ? chartHost.donne.me : 0;
            remembered = new Object[]{created, s0.q_2.s(false), s0.q_2.s(null), new TurnStats[]{chartHost.getStats()}};
            composer.i0(remembered);
        }
        Object[] table = (Object[]) remembered;
        ChartController controller = (ChartController) table[0];
        s0.u0_2 menuShown = (s0.u0_2) table[1];
        EffectsKt.DisposableEffect(chartHost, controller, new DispatchFunction(10, chartHost, controller), composer, 0);
        EffectsKt.LaunchedEffect(controller, TableFramesKt.tableFrames(controller), composer, 0);
        EffectsKt.LaunchedEffect(controller, chartHost.getPicks(), new RefreshDuelCoroutine(controller, chartHost, null, 0), composer, 0);
        EffectsKt.LaunchedEffect(controller, chartHost.getType(), new RefreshDuelCoroutine(controller, chartHost, null, 1), composer, 0);
        // Les sons et vibrations des coups, l'ambiance de la salle à son niveau (coupée sans le son),
        // tout arrêté quand la table s'en va.
        SoundPlayer audio = controller.scene.audio;
        Reglages reglages = jeuRepository.getReglages();
        HapticFeedback haptic = (HapticFeedback) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalHapticFeedback);
        EffectsKt.DisposableEffect(audio, new EffectLambda(audio, 1), composer, 0);
        EffectsKt.LaunchedEffect(audio, chartHost.getStats(), new GameActionCoroutine(1, table[3], chartHost, audio, jeuRepository, haptic), composer, 0);
        EffectsKt.LaunchedEffect(audio, reglages, new SoundUpdater(audio, (Double) Reglages.presets.get(reglages.salle), null), composer, 0);
        float density = ((androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).getDensity();
        ScoreEditorScreen screen = new ScoreEditorScreen(controller, jeuRepository, chartHost, duelViewModel, 0, null, new app.layout.Session[0],
                density, (StateHolder) rulesShown, (StateHolder) menuShown, (StateHolder) table[2]);
        androidx.compose.foundation.layout.BoxKt.Box((Modifier) app.foundation.Dimens.fillMaxSize, null, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    s0.p_2 inner = (s0.p_2) c;
                    screen.invoke(inner, 0);
                    GameComponentsKt.ChoiceSlot(chartHost.annonce.getValue(), ((androidx.compose.foundation.layout.BoxScope) scope).align(Modifier.Companion,
                            androidx.compose.ui.Alignment.Companion.Center), null, null, TavernScreens.announceLine, inner, 24576, 12);
                    for (Object item : chartHost.getRolledDice()) {
                        DicePose pose = (DicePose) item;
                        inner.Y(pose.rank);
                        Modifier die = androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier.Companion, (kotlin.jvm.functions.Function3) new ChartLayoutPolicy(controller, pose, density));
                        androidx.compose.foundation.layout.BoxKt.Box((Modifier) o.n_2.i(h2.k0_2.s((g1.r_2) die, "de-" + pose.rank), true, null, null,
                                new TaskDispatcher(15, chartHost, pose), 10), inner, 0);
                        inner.q(false);
                    }
                    kotlin.jvm.functions.Function0<Object> close = () -> {
                        menuShown.setValue(false);
                        return o4.x_2.a;
                    };
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(Boolean.TRUE.equals(menuShown.getValue()), (kotlin.jvm.functions.Function0) close, null,
                            a1.q_2.c(-1386046357, new ScreenContent2(action(callbacks[0]), chartHost, action(callbacks[1]), action(callbacks[2]), menuShown, 4), inner),
                            (androidx.compose.runtime.Composer) inner, 0);
                    return o4.x_2.a;
                }, composer, 0);
    }

    private static b5.a_2 action(kotlin.jvm.functions.Function0 f) {
        return (b5.a_2) f;
    }
}
