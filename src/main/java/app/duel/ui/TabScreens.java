/*
 * Builds the app's main screen. A full-size box holds a scaffold with a bottom bar and content, an
 * animated slot for the current place, a slot for the current session, a top notification banner
 * and a hint dialog. renderScreen keeps one saveable index holder, hands it to both the bottom bar
 * and the content, and passes its own change bits for the two view models on to renderHeader.
 * renderHeader shows the newest account notification through a state that a keyed effect fills,
 * and only while no session is running. Both methods end by attaching a restart block built from
 * their original arguments.
 */
package app.duel.ui;

import java.util.List;
import java.util.WeakHashMap;

import animation.AnimSpecs;
import animation.EnterAnim;
import app.compose.DelayedStateCoroutine;
import app.compose.DuelScreenLambda;
import app.effects.StateCoroutine;
import app.game.ComposableLambdas;
import app.game.RestartLambda;
import app.game2.AccountViewModel;
import app.game2.JeuRepository;
import app.serial.StateInitializer;
import arrays.SingletonsKt;
import collections.Lists;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import layout.BoxLayout;
import layout.BoxScopeImpl;
import layout.FillModifier;
import layout.InsetsHolder;
import layout.InsetsProvider;
import layout.Padding;
import layout.SizeModifiers;
import material.ColorPalette;
import material.Dialogs;
import material.PaletteLocals;
import material.ScaffoldLayout;
import measure.LayoutPolicy;
import net.zalvavio.taverne.R;
import node.NodeFactory;
import node.NodeOps;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.DefaultSpec;
import runtime.IntHolder;
import runtime.LocalValues;
import runtime.StateFactory;
import runtime.StateHolder;
import runtime.StateStore;
import saveable.RememberSaveable;
import ui.Align;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

/**
 * Main screen composables: tabbed scaffold and top banner.
 */
public abstract class TabScreens {

    /** Navigation tabs. Icons come from {@link R.drawable}. */
    public static final List<NamedEntry> tabs = SingletonsKt.listOf(new NamedEntry[]{
            new NamedEntry(R.drawable.ic_jouer, "Jouer", "onglet-jouer"),
            new NamedEntry(R.drawable.ic_des, "Dés", "onglet-des"),
            new NamedEntry(R.drawable.ic_defis, "Défis", "onglet-defis"),
            new NamedEntry(R.drawable.ic_trophee, "Trophées", "onglet-trophees"),
            new NamedEntry(R.drawable.ic_regles, "Règles", "onglet-regles")
    });

    /**
     * Affiche le bandeau supérieur avec la dernière notification, visible seulement hors session.
     *
     * @param accountViewModel source des notifications.
     * @param gameViewModel état de la session en cours.
     * @param modifier le modifier appliqué au bandeau.
     */
    public static final void renderHeader(AccountViewModel accountViewModel, DuelViewModel gameViewModel, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(442963168);
        int i = changed;
        // Each parameter gets two bits, filled only when the caller left them 0: accountViewModel
        // 4 if changed or 2 if not, gameViewModel 32 or 16, modifier 256 or 128.
        if ((changed & 6) == 0) {
            i |= composer.changedInstance(accountViewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(gameViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 and each parameter's unchanged bit, so the second argument is false
        // only when all three read unchanged and bit 0 is clear, as with i = 2 | 16 | 128 = 146.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            Object rememberedNotificationText = composer.rememberedValue();
            DefaultSpec empty = ComposerDefaults.EMPTY;
            // The notification text state is created once, starting at null, and is kept across
            // passes; the effect below writes into it.
            if (rememberedNotificationText == empty) {
                rememberedNotificationText = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotificationText);
            }
            StateHolder texteNotification = (StateHolder) rememberedNotificationText;
            // The newest notification is the last list entry, or null when the list is empty.
            String leNomDeLaNotif = (String) Lists.lastOrNull((List) accountViewModel.getNotifications().getValue());
            boolean afficherNotif = gameViewModel.getCurrentSession() == null;
            Boolean afficherNotif2 = afficherNotif;
            // The effect is rebuilt when the notification name, the visibility flag or the view
            // model instance changes.
            boolean changedLaCle = composer.changed(leNomDeLaNotif) | composer.changedBoolean(afficherNotif) | composer.changedInstance(accountViewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (changedLaCle || rememberedEffect == empty) {
                DelayedStateCoroutine effect = new DelayedStateCoroutine(leNomDeLaNotif, afficherNotif, accountViewModel, texteNotification, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The launch is keyed on the name and the flag, so a new notification or a session
            // starting or ending relaunches the effect.
            StateFactory.launchedEffectTwoKeys(leNomDeLaNotif, afficherNotif2, (Function2) rememberedEffect, composer);
            String value = (String) texteNotification.getValue();
            // A running session hides the text even when the state already holds one, and the slot
            // then receives null.
            String leNomNotif = (value != null && afficherNotif) ? value : null;
            WeakHashMap weakHashMap = InsetsHolder.VIEW_MAP;
            // The banner is first inset by the system bars from the current insets, then given the
            // extra padding.
            Modifier moddy = Padding.paddingWithDefaults(Padding.insetsPadding(modifier, InsetsProvider.current(composer).systemBars), 0.0f, 8, 0.0f, 0.0f, 13);
            Object rememberedSlideIn = composer.rememberedValue();
            // Both animation lambdas are remembered once without keys, since each is built only
            // from a constant.
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new SemanticsLambda(9);
                composer.updateRememberedValue(rememberedSlideIn);
            }
            EnterAnim enter = AnimSpecs.slideInFrom((Function1) rememberedSlideIn).plus(AnimSpecs.fadeInWith(null, 3));
            Object rememberedSlideOut = composer.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new SemanticsLambda(10);
                composer.updateRememberedValue(rememberedSlideOut);
            }
            GameComponentsKt.ChoiceSlot(leNomNotif, moddy, enter, AnimSpecs.slideOutTo((Function1) rememberedSlideOut).plus(AnimSpecs.fadeOutDefault()), TavernScreens.localSlotThirtyOne, composer, 28032, 0);
        } else {
            composer.skipToGroupEnd();
        }
        StateStore endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed value, not the computed i.
            endRestartGroup.block = new RestartLambda(accountViewModel, gameViewModel, modifier, changed, 7);
        }
    }

    /**
     * Affiche l'écran principal : scaffold avec barre inférieure, contenus animés,
     * bandeau supérieur et boîte de dialogue d'indice.
     *
     * @param gameViewModel état de la partie.
     * @param accountViewModel état du compte.
     * @param jeuRepository source de données du jeu.
     */
    public static final void renderScreen(final int changed, DuelViewModel gameViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository, Composer composer) {
        composer.startRestartGroup(1069049406);
        // Unlike renderHeader, every instance check runs whatever the caller passed, and 0xc00 is
        // always set; with changed 0 and all three unchanged, i = 2 | 16 | 128 | 3072 = 3218.
        int i = changed | (composer.changedInstance(jeuRepository) ? 4 : 2) | (composer.changedInstance(gameViewModel) ? 32 : 16) | (composer.changedInstance(accountViewModel) ? 256 : 128) | 0xc00;
        // 0x493 keeps bit 0, bit 10 and the three unchanged bits, so 3218 & 0x493 = 1170 and the
        // second argument is false.
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            Object[] keys = new Object[0];
            Object rememberedOtIndex = composer.rememberedValue();
            DefaultSpec empty = ComposerDefaults.EMPTY;
            if (rememberedOtIndex == empty) {
                rememberedOtIndex = new StateInitializer(17);
                composer.updateRememberedValue(rememberedOtIndex);
            }
            // The index holder is saveable with no keys, so the remembered initializer creates it
            // once and later passes reuse it.
            IntHolder otIndex = (IntHolder) RememberSaveable.remember(keys, (Function0) rememberedOtIndex, composer, 0);
            Integer loading = (Integer) gameViewModel.loadingState.getValue();
            boolean changedUnLoading = composer.changedInstance(gameViewModel) | composer.changed(otIndex);
            Object rememberedS = composer.rememberedValue();
            // The effect captures the view model and the index holder and is rebuilt when either
            // changes; launching it keyed on the loading value relaunches it whenever that value
            // changes.
            if (changedUnLoading || rememberedS == empty) {
                rememberedS = new StateCoroutine(gameViewModel, otIndex, null, 3);
                composer.updateRememberedValue(rememberedS);
            }
            StateFactory.launchedEffect((Function2) rememberedS, loading, composer);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalValues();
            Modifier boxModifier = Modifiers.materialize(fill, composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created while inserting, and otherwise the existing node is
            // used; in both cases the policy, locals, key hash and modifier are then set on it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.set(NodeOps.SET_POLICY, policy, composer);
            StateFactory.set(NodeOps.SET_LOCALS, locals, composer);
            StateFactory.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            StateFactory.applyNode(composer, NodeOps.APPLY);
            StateFactory.set(NodeOps.SET_MODIFIER, boxModifier, composer);
            long colorMain = ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).backgroundColor;
            // The bottom bar and the screen content receive the same otIndex holder, and the
            // scaffold background comes from the palette's background color.
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.create(30408915, new BottomBarContent(8, accountViewModel, otIndex), composer), null, null, 0, colorMain, 0L, null,
                    ComposableLambdas.create(223010377, new DuelScreenLambda(jeuRepository, gameViewModel, accountViewModel, otIndex, 7), composer), composer, 805306752);
            SeatListener currentPlace = gameViewModel.getCurrentPlace();
            Object rememberedSlideIn = composer.rememberedValue();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new SemanticsLambda(11);
                composer.updateRememberedValue(rememberedSlideIn);
            }
            EnterAnim valid = AnimSpecs.slideInFrom((Function1) rememberedSlideIn).plus(AnimSpecs.fadeInWith(null, 3));
            Object rememberedSlideOut = composer.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new SemanticsLambda(12);
                composer.updateRememberedValue(rememberedSlideOut);
            }
            // The current place slides and fades in and out with the remembered lambdas, while the
            // session slot below passes null for its modifier and animations.
            GameComponentsKt.ChoiceSlot(currentPlace, null, valid, AnimSpecs.slideOutTo((Function1) rememberedSlideOut).plus(AnimSpecs.fadeOutDefault()), ComposableLambdas.create(1410765897, new ScreenContentLambda(gameViewModel, accountViewModel, jeuRepository), composer),
                    composer, 28032, 2);
            GameComponentsKt.ChoiceSlot(gameViewModel.getCurrentSession(), null, null, null, ComposableLambdas.create(-240532478, new QuickListContent(jeuRepository, gameViewModel, 1), composer), composer, 24576, 14);
            Align topCenter = Alignments.TOP_CENTER;
            // i >> 6 & 14 moves accountViewModel's 128 or 256 to renderHeader's 2 or 4, and i &
            // 0x70 keeps gameViewModel's 16 or 32. The modifier bits stay 0, so renderHeader
            // checks the modifier itself. For example, a changed account gives 256 >> 6 = 4.
            renderHeader(accountViewModel, gameViewModel, BoxScopeImpl.INSTANCE.align(topCenter), composer, (i >> 6 & 14) | (i & 0x70));
            String indice = (String) gameViewModel.reliefState.getValue();
            // A non-null hint opens an alert whose dismiss handler is rebuilt only when the view
            // model instance changes; the hint text goes to the dialog through TextRowContent.
            if (indice != null) {
                composer.startReplaceGroup(-391378058);
                boolean changedViewModel = composer.changedInstance(gameViewModel);
                Object rememberedIndice = composer.rememberedValue();
                if (changedViewModel || rememberedIndice == empty) {
                    rememberedIndice = new ActionLambda(gameViewModel, 15);
                    composer.updateRememberedValue(rememberedIndice);
                }
                Dialogs.alertDialog((Function0) rememberedIndice, ComposableLambdas.create(-191820347, new SettingsButtonContent(gameViewModel, 2, (byte) 0), composer), null, null, TavernScreens.localSlotThirty,
                        ComposableLambdas.create(1054571658, new TextRowContent(indice, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            } else {
                // Each branch opens a replace group under its own key, so the dialog case and the
                // no-dialog case use distinct groups.
                composer.startReplaceGroup(-404730998);
            }
            // end(false) closes the replace group opened in either branch, and end(true) then
            // closes the node begun by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StateStore endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the three parameters and the original changed value.
            endRestartGroup.block = new ActionButtons(jeuRepository, gameViewModel, accountViewModel, changed, 2);
        }
    }
}
