/*
 * Composes the score editor screen over the game scene. It draws GameScreen at full size, then
 * opens a padded column node. The column holds the chart toolbar, one chart panel, the title, a
 * sliding chart panel, a fading help overlay and the chart actions. The column is closed before
 * the footer and the card for the selected passage are drawn. Callbacks are kept in the composer's
 * remembered slots, which are read in call order, so moving or removing a remember step shifts
 * every later slot.
 */
package app.duel.ui;

import app.checks.Requirements;
import kotlin.Unit;
import app.draw.AlphaModifiers;
import app.foundation.ColumnPolicy;
import app.foundation.Dimens;
import app.foundation.FillModifier;
import app.foundation.Icons;
import app.foundation.Locals;
import app.foundation.Shapes;
import app.foundation.Sizing;
import app.foundation.Spacing;
import app.foundation.Surfaces;
import app.foundation.Weight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.game2.ChartHost;
import app.game2.DuelEnLigne;
import app.game2.JeuRepository;
import app.game2.Passage;
import app.helpers.NodeUpdates;
import app.lambdas.ComposableLambdas;
import app.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.layout.Session;
import app.modifier.Alignments;
import app.modifier.Direction;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.motion.AnimateAsState;
import app.motion.AnimationSpecs;
import app.node.NodeDefault;
import app.node.NodeFactories;
import app.node.NodeSetter;
import app.node.NodeType;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.CompositionContext;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.runtime.StateFactory;
import app.runtime.StateHolder;
import app.runtime.ValueHolder;
import app.screens.ScreenContent;
import app.text.BoundCallback;
import app.text.PositionCallback;
import java.util.WeakHashMap;

public final class ScoreEditorScreen implements b5.e_2 {
    public final ChartController state;
    public final JeuRepository controller;
    public final ChartHost navigator;
    public final DuelViewModel session;
    /**
     * Picks which panel goes in the sliding box. That box gets level and the fixed panel above
     * gets 1 - level, so level 0 puts 1 above and 0 in the box.
     */
    public final int level;
    public final DuelEnLigne options;
    public final Session[] items;
    public final float weight;
    public final StateHolder titleState;
    public final StateHolder hintState;
    public final StateHolder valueState;

    public ScoreEditorScreen(final ChartController state2, final JeuRepository controller, final ChartHost navigator, final DuelViewModel session, final int level, final DuelEnLigne options, final Session[] items, final float weight, final StateHolder titleState, final StateHolder hintState, final StateHolder valueState) {
        this.state = state2;
        this.controller = controller;
        this.navigator = navigator;
        this.session = session;
        this.level = level;
        this.options = options;
        this.items = items;
        this.weight = weight;
        this.titleState = titleState;
        this.hintState = hintState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        final int flags = (Integer) flagsArg;
        // When the composer reports no work from the low two flag bits, the whole screen is
        // skipped.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final FillModifier fillMaxSize = Dimens.fillMaxSize;
            final ChartController state = this.state;
            final JeuRepository controller = this.controller;
            TavernScreens.GameScreen(state, controller, fillMaxSize, composer, 384);
            final WeakHashMap insetsHolders = Shapes.holders;
            // Starts from the full-size modifier padded by the current insets. The spacing value
            // 10 is then reused as padding on one side and as the gap between column children.
            final Modifier padded = Spacing.paddingSymmetric(Spacing.insetsPadding(fillMaxSize, Locals.current(composer).insets), 16, 0.0f, 2);
            final float spacing = 10;
            final Modifier columnModifier = Spacing.paddingSides(padded, 0.0f, 6, 0.0f, spacing, 5);
            final ColumnPolicy columnPolicy = Icons.columnPolicy(Sizing.spacedBy(spacing), Alignments.columnAlignment, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext localMap = composer.currentLocalMap();
            final Modifier materialized = Modifiers.materialize(columnModifier, composer);
            final NodeType factory = NodeFactories.factory;
            // Opens the column node. It stays open until the end(true) after ChartActions, so
            // everything emitted in between becomes a child of the column.
            composer.startReusableNode();

            // A node is created while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The measure policy, local map, key hash, deactivation default and modifier are
            // applied in turn to the node just created or reused.
            final NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            StateFactory.applySetter(setMeasurePolicy, columnPolicy, composer);
            final NodeSetter setLocalMap = NodeFactories.setLocalMap;
            StateFactory.applySetter(setLocalMap, localMap, composer);
            final Integer hash = keyHash;
            final NodeSetter setKeyHash = NodeFactories.setKeyHash;
            StateFactory.applyKeyHash(composer, hash, setKeyHash);
            final NodeDefault applyDeactivated = NodeFactories.applyDeactivated;
            StateFactory.applyDefault(composer, applyDeactivated);
            final NodeSetter setModifier = NodeFactories.setModifier;
            StateFactory.applySetter(setModifier, materialized, composer);

            final EmptyValue empty = ComposerKeys.EMPTY;
            Object titleCallback = composer.rememberedValue();
            // The title and hint callbacks are remembered with no key. The first instances, bound
            // to titleState and hintState, are kept for as long as these slots last.
            if (titleCallback == empty) {
                titleCallback = new BoundCallback(this.titleState, 11);
                composer.updateRememberedValue(titleCallback);
            }
            final Function0 task = (Function0) titleCallback;
            Object hintCallback = composer.rememberedValue();
            if (hintCallback == empty) {
                hintCallback = new BoundCallback(this.hintState, 12);
                composer.updateRememberedValue(hintCallback);
            }
            final Function0 task2 = (Function0) hintCallback;
            final DuelViewModel session = this.session;
            final boolean sessionChanged = composer.changedInstance(session);
            Object sessionCallback = composer.rememberedValue();

            // Rebuilt when a different session instance is passed.
            if (sessionChanged || sessionCallback == empty) {
                sessionCallback = new TurnAdvisor(session, 16);
                composer.updateRememberedValue(sessionCallback);
            }
            final Function0 task3 = (Function0) sessionCallback;
            final ChartHost navigator = this.navigator;
            TavernScreens.ChartToolbar(navigator, controller, task, task2, task3, composer, 3456);
            final int level = this.level;
            final DuelEnLigne options = this.options;
            // With level 1, this fixed panel gets 0.
            TavernScreens.ChartPanel(1 - level, navigator, controller, options, composer, 0);
            final String value = (String) this.valueState.getValue();
            if (!(1.0f > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with a minimum width of 190.
            final Modifier titleModifier = Dimens.widthIn(new Weight(1.0f, true), 190, Float.NaN);
            final Session[] items = this.items;
            // The position callback is rebuilt when the items, the controller state or the weight
            // changes.
            final boolean itemsChanged = composer.changedInstance(items) | composer.changedInstance(state);
            final float weight = this.weight;
            final boolean positionChanged = itemsChanged | composer.changedFloat(weight);
            Object positionCallback = composer.rememberedValue();

            if (positionChanged || positionCallback == empty) {
                positionCallback = new PositionCallback(items, state, weight, 2);
                composer.updateRememberedValue(positionCallback);
            }
            // The title reports its position through that remembered callback.
            TavernScreens.ChartTitle(navigator, value, LayoutModifiers.onPositioned(titleModifier, (Function1) positionCallback), composer, 0);
            final MutableState selectedPassage = navigator.selectedPassage;

            // The help panel slides away and fades out while nothing is entered or selected.
            final boolean helpHidden;
            // Hidden only when all of these hold: no text value, an empty puce, either a selected
            // item or no items, and either a selected item, a selected passage or a valid current
            // item. For example, a selected item with an empty puce hides it, and any puce text
            // shows it again.
            if (navigator.textState.getValue() == null && navigator.currentInput().puce.length() <= 0
                    && (navigator.selectedItem() != null || !navigator.hasItems())
                    && (navigator.selectedItem() != null || selectedPassage.getValue() != null || navigator.isValid(navigator.currentItem()))) {
                helpHidden = true;
            } else {
                helpHidden = false;
            }

            // The box slides by 60 while hidden and back to 0 when shown, using a spring.
            final ValueHolder offset = AnimateAsState.animateDp(helpHidden ? (float) 60 : 0, AnimationSpecs.spring(0.82f, 400.0f, null, 4), composer, 432, 8);
            final float alphaTarget = helpHidden ? 0.0f : 1.0f;
            // The fade runs with 200 as its first argument; its second argument is 0 when hiding
            // and 140 when showing.
            final ValueHolder alpha = AnimateAsState.animateFloat(alphaTarget, AnimationSpecs.tween(200, helpHidden ? 0 : 140, null, 4), "aide", composer, 3072, 20);
            final boolean offsetChanged = composer.changed(offset);
            Object offsetCallback = composer.rememberedValue();
            // Rebuilt only when a different offset holder is returned.
            if (offsetChanged || offsetCallback == empty) {
                offsetCallback = new OffsetLambda(offset, 0);
                composer.updateRememberedValue(offsetCallback);
            }
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final Modifier offsetModifier = Spacing.offset(modifierCompanion, (Function1) offsetCallback);
            final Direction boxAlignment = Alignments.boxAlignment;
            final MeasurePolicy offsetPolicy = Surfaces.boxPolicy(boxAlignment, false);
            final int offsetKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext offsetLocalMap = composer.currentLocalMap();
            final Modifier offsetMaterialized = Modifiers.materialize(offsetModifier, composer);
            // Opens the sliding box inside the column.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            StateFactory.applySetter(setMeasurePolicy, offsetPolicy, composer);
            StateFactory.applySetter(setLocalMap, offsetLocalMap, composer);
            NodeUpdates.updateKeyHash(offsetKeyHash, composer, setKeyHash, composer, applyDeactivated);
            StateFactory.applySetter(setModifier, offsetMaterialized, composer);
            // This panel moves with the offset; end(true) then closes its box.
            TavernScreens.ChartPanel(level, navigator, controller, options, composer, 0);
            composer.end(true);
            // Alpha is read from the animated holder on each composition and applied to the help
            // box.
            final Modifier alphaModify = AlphaModifiers.alpha(modifierCompanion, ((Number) alpha.getValue()).floatValue());
            final MeasurePolicy alphaPolicy = Surfaces.boxPolicy(boxAlignment, false);
            final int alphaKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionContext alphaLocalMap = composer.currentLocalMap();
            final Modifier alphaMaterialized = Modifiers.materialize(alphaModify, composer);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            StateFactory.applySetter(setMeasurePolicy, alphaPolicy, composer);
            StateFactory.applySetter(setLocalMap, alphaLocalMap, composer);
            NodeUpdates.updateKeyHash(alphaKeyHash, composer, setKeyHash, composer, applyDeactivated);
            StateFactory.applySetter(setModifier, alphaMaterialized, composer);
            // The help overlay sits in the fading box; end(true) then closes that box.
            TavernScreens.HelpOverlay(navigator, composer, 0);
            composer.end(true);

            TavernScreens.ChartActions(navigator, session, state, composer, 0);
            // Closes the column opened before the toolbar.
            composer.end(true);

            // The footer and the passage card sit outside the column.
            TavernScreens.ChartFooter(navigator, state, controller, composer, 0);

            // The card receives the selected passage, which may be null, plus remembered content
            // built from the navigator and controller.
            GameComponents.PassageCard((Passage) selectedPassage.getValue(), null, null, null, ComposableLambdas.rememberLambda(-1859882176, new ScreenContent(13, navigator, controller), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
