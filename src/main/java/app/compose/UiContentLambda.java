/*
 * Packs sixteen function bodies into one three-argument function type: kind picks the body and
 * captured supplies its single captured value, whose type differs per kind. Kinds 0, 9 and 10 are
 * modifier factories that remember derived state in the Composer, kinds 1 and 12 are layout
 * measure blocks, kinds 2 to 7 emit UI content, kind 8 answers a selection change with a Boolean,
 * and the rest forward an event or release a lock or permit. Kind 0 builds a kind 1 instance
 * around its ProfileData, and the second constructor always builds kind 14.
 */
package app.compose;

import app.tournament.DiceDefinition;
import app.tournament.FarkleRulesKt;
import app.tournament.ScoreCalculator;

import intrinsics.Checks;

import java.util.ArrayList;

import material.ActionButton;

import app.game2.Attable;
import app.game2.Challenge;
import app.game2.Creator;

import runtime.ValueHolder;

import app.duel.ui.ActionCallback2;
import app.duel.ui.DiceScreens;
import app.duel.ui.DuelTextStyles;
import app.duel.ui.GameComponentsKt;
import app.duel.ui.NamedEntry;
import app.duel.ui.TavernScreens;

public final class UiContentLambda implements b5.f_2 {
    /**
     * Values 0 to 14 have their own case; any other value runs the default, which casts captured
     * to sync.SemaphoreImpl.
     */
    public final int kind;
    /**
     * Must be the type the chosen kind casts it to, otherwise invoke fails with
     * ClassCastException.
     */
    public final Object captured;

    public UiContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kindValue = kind;
        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
        // Passed as the map argument of densityScope.layout by the measure bodies in kinds 1 and
        // 12.
        java.util.Map emptyCtx = kotlin.collections.MapsKt.emptyMap();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // zeroInt != 0 is always false, so a test written as cond ? true : zeroInt != 0 is just
        // cond.
        int zeroInt = 0;
        Object target = captured;
        switch (kindValue) {
            case 0:
                {
                    styling.TextStyle colorValue = (styling.TextStyle) target;
                    ui.Modifier modifier = (ui.Modifier) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    ((Integer) third).getClass();
                    // The replace group opened here is closed by composer.end(false) before the
                    // return; the remembered slots read in between must keep the same order on
                    // every composition.
                    composer.startReplaceGroup(1582736677);
                    // Density, font resolver and layout direction are read from composition
                    // locals, so a change to any of them recomposes this factory and feeds the
                    // remember keys below.
                    geometry.Density dimensions = (geometry.Density) composer.consume(platform.CompositionLocals.localDensity);
                    font.FontResolver session = (font.FontResolver) composer.consume(platform.CompositionLocals.localFontResolver);
                    geometry.LayoutDirection dimInfo = (geometry.LayoutDirection) composer.consume(platform.CompositionLocals.localLayoutDirection);
                    int dimOrdinal = dimInfo.ordinal();
                    // Non-short-circuit | makes both changed calls run on every composition, so
                    // each records its comparison even when the first already reports a change.
                    boolean changed1 = composer.changed(colorValue) | composer.changedInt(dimOrdinal);
                    Object colorCache = composer.rememberedValue();
                    runtime.EmptySlot emptySlot = runtime.Slots.EMPTY;
                    // The resolved style is recomputed only when the style or layout direction
                    // changed, or when the slot is still empty on the first composition.
                    if (changed1 || colorCache == emptySlot) {
                        colorCache = styling.TextStyles.resolveDefaults(colorValue, dimInfo);
                        composer.updateRememberedValue(colorCache);
                    }
                    styling.TextStyle resolvedColor = (styling.TextStyle) colorCache;
                    boolean changed2 = composer.changed(session) | composer.changed(resolvedColor);
                    Object stateHolder = composer.rememberedValue();
                    if (changed2 || stateHolder == emptySlot) {
                        styling.SpanStyle spec = resolvedColor.spanStyle;
                        font.FontFamily query = spec.fontFamily;
                        font.FontWeight levelA = spec.fontWeight;
                        // Unset fields get fallbacks before resolving: a null weight becomes
                        // FontWeight.defaultWeight, a null style 0 and a null synthesis 65535.
                        font.FontWeight level = levelA == null ? font.FontWeight.defaultWeight : levelA;
                        font.FontStyle timeout = spec.fontStyle;
                        int timeoutMs = timeout != null ? timeout.value : 0;
                        font.FontSynthesis flags = spec.fontSynthesis;
                        int flagsValue = flags != null ? flags.value : 65535;
                        stateHolder = ((font.FontResolverImpl) session).resolve(query, level, timeoutMs, flagsValue);
                        composer.updateRememberedValue(stateHolder);
                    }
                    // The resolver's result is kept as a ValueHolder; its current value is read
                    // again below on each composition, so a value that changes after resolving is
                    // noticed.
                    ValueHolder holder = (ValueHolder) stateHolder;
                    Object profileCache = composer.rememberedValue();
                    // ProfileData is created only when its slot is empty, with minSize measured
                    // from the current style, density and resolver.
                    if (profileCache == emptySlot) {
                        Object value = holder.getValue();
                        ProfileData created = new ProfileData();
                        profileCache = created;
                        created.layoutDirection = dimInfo;
                        created.density = dimensions;
                        created.fontResolver = session;
                        created.style = colorValue;
                        created.typeface = value;
                        created.minSize = DuelRow.measureMinSize(colorValue, dimensions, session);
                        composer.updateRememberedValue(profileCache);
                    }
                    ProfileData profile = (ProfileData) profileCache;
                    Object value = holder.getValue();
                    // Later compositions compare direction by identity and the other inputs by
                    // equality; any difference rewrites the same ProfileData in place and measures
                    // minSize again. Because the object keeps its identity, changedInstance below
                    // reports no change and the cached kind 1 lambda, which reads profile.minSize
                    // when measuring, picks up the new size without being rebuilt.
                    if (dimInfo != profile.layoutDirection || !Checks.areEqual(dimensions, profile.density) || !Checks.areEqual(session, profile.fontResolver) || !Checks.areEqual(resolvedColor, profile.style)
                            || !Checks.areEqual(value, profile.typeface)) {
                        profile.layoutDirection = dimInfo;
                        profile.density = dimensions;
                        profile.fontResolver = session;
                        profile.style = resolvedColor;
                        profile.typeface = value;
                        profile.minSize = DuelRow.measureMinSize(resolvedColor, dimensions, session);
                    }
                    boolean changedProfile = composer.changedInstance(profile);
                    Object lambdaCache = composer.rememberedValue();
                    if (changedProfile || lambdaCache == emptySlot) {
                        lambdaCache = new UiContentLambda(1, profile);
                        composer.updateRememberedValue(lambdaCache);
                    }
                    // The kind 1 body becomes the measure block of a layout modifier built on the
                    // Modifier companion.
                    ui.Modifier result = measure.LayoutModifiers.layout(companion, (kotlin.jvm.functions.Function3) lambdaCache);
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    ProfileData profile = (ProfileData) target;
                    measure.DensityScope densityScope = (measure.DensityScope) first;
                    measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) second;
                    geometry.DimensionPair dimPair = (geometry.DimensionPair) third;
                    // minSize packs the width in its high 32 bits and the height in its low 32
                    // bits. Each is clamped into the incoming range and fed into a copy of the
                    // constraints: with a minSize width of 120 and constraints allowing 0 to 100
                    // the width becomes 100, while a width of 40 against a minimum of 60 becomes
                    // 60.
                    long minSize = profile.minSize;
                    long constraints = dimPair.value;
                    int minWidth = geometry.DimensionPair.minWidth(constraints);
                    long constraintsValue = dimPair.value;
                    measure.Measured measured = measurePolicy.measure(geometry.DimensionPair.copy(constraints, util.Functions.coerceIn((int) (minSize >> 32), minWidth, geometry.DimensionPair.maxWidth(constraintsValue)), 0,
                            util.Functions.coerceIn((int) (minSize & 0xffffffffL), geometry.DimensionPair.minHeight(constraintsValue), geometry.DimensionPair.maxHeight(constraintsValue)), 0, 10));
                    // The layout takes the measured size and places the child through
                    // PlaceAction(measured, 0).
                    return densityScope.layout(measured.width, measured.height, emptyCtx, new PlaceAction(measured, 0));
                }
            case 2:
                {
                    Attable attable = (Attable) target;
                    layout.RowScope buttonScope = (layout.RowScope) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = (Integer) third;
                    // Throws if the receiver scope is null; the string names that receiver.
                    Checks.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // When shouldExecute returns false the whole body is skipped through
                    // skipToGroupEnd and what was composed before is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : zeroInt != 0)) {
                        // The label is "Retirer " followed by attable.nom, drawn in the primary
                        // color of the current AppColors.
                        ActionButton.render(support.Functions.concat("Retirer ", attable.nom), null, ((material.AppColors) composer.consume(material.LocalAppColors.KEY)).primary, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Challenge challenge = (Challenge) target;
                    layout.ColumnScope columnScope = (layout.ColumnScope) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = (Integer) third;
                    Checks.checkNotNullParameter(columnScope, "$this$Carte");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : zeroInt != 0)) {
                        // Lays out a row spaced by 14 with the creator's avatar at size 44, next
                        // to a column spaced by 1 that holds the creator's name and a summary
                        // line.
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        layout.RowMeasurePolicy columnMeasure = layout.Rows.rowMeasurePolicy(layout.Arrangement.spacedBy(14), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalMap compState = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.ComposedModifiers.materialize(companion, composer);
                        node.ComposeNode.Companion.getClass();
                        node.NodeFactory ctor = node.NodeOps.constructor;
                        // Each node is emitted by hand: start a reusable node, create it while
                        // inserting or reuse the existing one otherwise, then set measure policy,
                        // locals, key hash and modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasure = node.NodeOps.setMeasurePolicy;
                        runtime.Composables.set(setMeasure, columnMeasure, composer);
                        node.NodeSetter setState = node.NodeOps.setLocals;
                        runtime.Composables.set(setState, compState, composer);
                        Integer integer = hashCode;
                        node.NodeSetter setHash = node.NodeOps.setKeyHash;
                        runtime.Composables.setHash(composer, integer, setHash);
                        node.NodeBlock block = node.NodeOps.applyDeferred;
                        runtime.Composables.applyBlock(composer, block);
                        node.NodeSetter setModifier = node.NodeOps.setModifier;
                        runtime.Composables.set(setModifier, modifier, composer);
                        Creator creator = challenge.creator;
                        GameComponentsKt.avatar(creator.avatar, creator.tint, 44, null, composer, 384);
                        // The nested column uses the same node factory and setters fetched for the
                        // row above.
                        layout.ColumnMeasurePolicy rowMeasure = layout.Columns.columnMeasurePolicy(layout.Arrangement.spacedBy(1), ui.Alignments.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalMap columnLocals = composer.currentCompositionLocalMap();
                        ui.Modifier columnModifier = ui.ComposedModifiers.materialize(companion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.set(setMeasure, rowMeasure, composer);
                        runtime.Composables.set(setState, columnLocals, composer);
                        // setCompositeKeyHash takes both the key hash setter and the deferred
                        // block that the row above applies in two separate calls.
                        support.Functions.setCompositeKeyHash(columnHash, composer, setHash, composer, block);
                        runtime.Composables.set(setModifier, columnModifier, composer);
                        ActionButton.render(challenge.creator.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DuelTextStyles.emphasis, composer, 0, 12582912,
                                131070);
                        ScoreCalculator calculator = ScoreCalculator.INSTANCE;
                        // The summary reads "Partie en " plus the goal formatted by
                        // formatThousands, then a suffix: only specials equal to Boolean.TRUE
                        // picks the "avec les dés de chacun" phrase, so both false and null give
                        // the ordinary-dice one.
                        String s = support.Functions.concatThree("Partie en ", ScoreCalculator.formatThousands(challenge.goal),
                                Checks.areEqual(challenge.specials, Boolean.TRUE) ? ", avec les dés de chacun"
                                : ", aux dés ordinaires");
                        styling.TextStyle smallStyle = DuelTextStyles.small;
                        ActionButton.render(s, null, ((material.AppColors) composer.consume(material.LocalAppColors.KEY)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 12582912, 131066);
                        // The first end closes the inner column node and the second the outer row;
                        // the order must mirror the two startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    platform.LinkOpener phase = (platform.LinkOpener) target;
                    layout.ColumnScope columnScope = (layout.ColumnScope) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = (Integer) third;
                    Checks.checkNotNullParameter(columnScope, "$this$Carte");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds a full-width card body padded by 16 and 14: a row with the
                        // weighted "Version" label and the version text, a 16 spacer, then a
                        // clickable link row tagged "confidentialite".
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        ui.Modifier sized = layout.Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        float padding = 16;
                        ui.Modifier padded = layout.Paddings.padding(sized, padding, 14);
                        Object clickCache = composer.rememberedValue();
                        // The semantics lambda has no keys, so it is created once and reused on
                        // every composition.
                        if (clickCache == runtime.Slots.EMPTY) {
                            clickCache = new app.ui.ActionDispatcher(27);
                            composer.updateRememberedValue(clickCache);
                        }
                        ui.Modifier clickable = semantics.Semantics.semantics(padded, true, (kotlin.jvm.functions.Function1) clickCache);
                        layout.RowMeasurePolicy columnMeasure = layout.Rows.rowMeasurePolicy(layout.Arrangement.start, ui.Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalMap compState = composer.currentCompositionLocalMap();
                        ui.Modifier modifier = ui.ComposedModifiers.materialize(clickable, composer);
                        node.ComposeNode.Companion.getClass();
                        node.NodeFactory ctor = node.NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ctor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.set(node.NodeOps.setMeasurePolicy, columnMeasure, composer);
                        runtime.Composables.set(node.NodeOps.setLocals, compState, composer);
                        runtime.Composables.setHash(composer, hashCode, node.NodeOps.setKeyHash);
                        runtime.Composables.applyBlock(composer, node.NodeOps.applyDeferred);
                        runtime.Composables.set(node.NodeOps.setModifier, modifier, composer);
                        styling.TextStyle labelStyle = DuelTextStyles.label;
                        if (!(1.0F > 0.0)) {
                            internal.Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The label carries a LayoutWeight of 1.0F, while the version text after
                        // it carries none.
                        ActionButton.render("Version", new layout.LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 12582912, 131068);
                        ActionButton.render("1.3.0", null, ((material.AppColors) composer.consume(material.LocalAppColors.KEY)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 6, 12582912, 131066);
                        // Closes the row node, so the spacer and link row that follow are emitted
                        // as siblings of the row rather than inside it.
                        composer.end(true);
                        GameComponentsKt.spacer(padding, composer, 6);
                        // The click listener is rebuilt only when a different LinkOpener instance
                        // is captured, so clicks always reach the current one.
                        boolean changedPhase = composer.changedInstance(phase);
                        Object clickListener = composer.rememberedValue();
                        if (changedPhase || clickListener == runtime.Slots.EMPTY) {
                            clickListener = new ActionCallback2(phase, 1);
                            composer.updateRememberedValue(clickListener);
                        }
                        TavernScreens.linkRow(platform.TestTags.testTag(foundation.Clickables.clickable(modifierCompanion, false, null, null, (kotlin.jvm.functions.Function0) clickListener, 15), "confidentialite"),
                                TavernScreens.linkContent, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DiceDefinition dice = (DiceDefinition) target;
                    layout.ColumnScope columnScope = (layout.ColumnScope) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = (Integer) third;
                    Checks.checkNotNullParameter(columnScope, "$this$Carte");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ScoreCalculator calculator = ScoreCalculator.INSTANCE;
                        // Shows one row per entry of the probability list, with a gap of 10
                        // between rows but not before the first: three entries give row 1, gap,
                        // row 2, gap, row 3.
                        ArrayList list = FarkleRulesKt.probabilities(dice);
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index turns negative only after counting past Integer.MAX_VALUE,
                            // which lists.Lists.throwIndexOverflow reports.
                            if (index < 0) {
                                lists.Lists.throwIndexOverflow();
                                throw null;
                            }
                            double doubleValue = ((Number) element).doubleValue();
                            // Two replace groups with different keys keep the gap and no-gap
                            // branches apart in the slot table; each group is closed straight away
                            // by end(false).
                            if (index > 0) {
                                composer.startReplaceGroup(929068780);
                                GameComponentsKt.gap(10, composer, 6);
                            } else {
                                composer.startReplaceGroup(-1273912445);
                            }
                            composer.end(false);
                            // nextIndex is the 1-based position of the entry, passed to faceRow
                            // together with its probability.
                            DiceScreens.faceRow(dice, nextIndex, doubleValue, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NamedEntry entry = (NamedEntry) target;
                    layout.BoxScope badgeScope = (layout.BoxScope) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = (Integer) third;
                    Checks.checkNotNullParameter(badgeScope, "$this$BadgedBox");
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        // Paints entry.icon inside the badged box via painterResource.
                        material.IconLabel.show(util.Functions.painterResource(entry.icon, 0, composer), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String s = (String) target;
                    layout.RowScope buttonScope = (layout.RowScope) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    int intValue = (Integer) third;
                    Checks.checkNotNullParameter(buttonScope, "$this$Button");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : zeroInt != 0)) {
                        // Shows the captured string as the button's label in the emphasis text
                        // style.
                        ActionButton.render(s, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, DuelTextStyles.emphasis, composer, 0, 12607872, 110590);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    selection.SelectionController manager = (selection.SelectionController) target;
                    // first and second are the new start and end offsets; when third is false they
                    // are mapped back through offsetMapping.toOriginal before any check.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    if (!booleanValue) {
                        start = manager.offsetMapping.toOriginal(start);
                    }
                    if (!booleanValue) {
                        end = manager.offsetMapping.toOriginal(end);
                    }
                    // Returns false, without notifying anyone, when the field is not editable or
                    // the mapped range equals the current selection, whose start sits in the high
                    // 32 bits and end in the low 32 bits.
                    if (!manager.editable) return false;
                    long currentSelection = manager.value.selection;
                    int zeroRange = styling.TextRange.empty;
                    if (start == (int) (currentSelection >> 32) && end == (int) (currentSelection & 0xffffffffL)) return false;
                    int min2 = Math.min(start, end);
                    HandleState none = HandleState.None;
                    // An out-of-range request hides the toolbar, clears the handles and returns
                    // false: with text of length 5, start 2 and end 7 fail because 7 exceeds 5.
                    if (min2 < 0 || Math.max(start, end) > manager.value.text.text.length()) {
                        textselection.SelectionManager selectionState = manager.state;
                        selectionState.setToolbarVisible(false);
                        selectionState.setHandleState(none);
                        return false;
                    }
                    // A non-empty range from mapped offsets enters selection mode; a collapsed
                    // range, or offsets passed with third true, hides the toolbar and handles
                    // instead.
                    if (!booleanValue && start != end) {
                        manager.state.enterSelection(true);
                    } else {
                        textselection.SelectionManager selectionState = manager.state;
                        selectionState.setToolbarVisible(false);
                        selectionState.setHandleState(none);
                    }
                    // The listener receives a new EditValue with the same text and the new range,
                    // and true is returned to report the change.
                    kotlin.jvm.functions.Function1 listener = manager.host.listener;
                    styling.AnnotatedText annotated = manager.value.text;
                    long range = styling.TextStyles.textRange(start, end);
                    listener.invoke(new editing.EditValue(annotated, range, null));
                    return true;
                }
            case 9:
                {
                    textselection.HandleController handleController = (textselection.HandleController) target;
                    ui.Modifier modifier = (ui.Modifier) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-1914520728);
                    geometry.Density dimensions = (geometry.Density) composer.consume(platform.CompositionLocals.localDensity);
                    // The DpLength state starts at 0 and is remembered without keys, so it
                    // survives changes of the controller or density and is shared by the task and
                    // the size updater built below.
                    Object stateCache = composer.rememberedValue();
                    runtime.EmptySlot emptySlot = runtime.Slots.EMPTY;
                    if (stateCache == emptySlot) {
                        stateCache = runtime.Composables.mutableStateOf(new geometry.DpLength(0L));
                        composer.updateRememberedValue(stateCache);
                    }
                    runtime.MutableState stateHolder = (runtime.MutableState) stateCache;
                    // The bound task is rebuilt when a different controller instance arrives and
                    // the size updater when density changes; both go into a Composite that is
                    // composed onto the incoming modifier.
                    boolean changedB = composer.changedInstance(handleController);
                    Object taskCache = composer.rememberedValue();
                    if (changedB || taskCache == emptySlot) {
                        taskCache = new tasks.BoundTask(23, handleController, stateHolder);
                        composer.updateRememberedValue(taskCache);
                    }
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) taskCache;
                    boolean changedD = composer.changed(dimensions);
                    Object actionCache = composer.rememberedValue();
                    if (changedD || actionCache == emptySlot) {
                        actionCache = new textselection.SizeUpdater(dimensions, stateHolder, 0);
                        composer.updateRememberedValue(actionCache);
                    }
                    kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) actionCache;
                    animation.AnimationSpec magnifierSpec = textselection.Magnifiers.spec;
                    ui.Modifier result = ui.ComposedModifiers.composed(modifier, new modifiers.Composite(17, task, action));
                    composer.end(false);
                    return result;
                }
            case 10:
                {
                    textselection.SelectionManager selectionManager = (textselection.SelectionManager) target;
                    ui.Modifier modifier = (ui.Modifier) first;
                    runtime.Composer composer = (runtime.Composer) second;
                    ((Integer) third).getClass();
                    // Same shape as kind 9, but bound to a SelectionManager with task code 25 and
                    // size updater mode 2.
                    composer.startReplaceGroup(1980580247);
                    geometry.Density dimensions = (geometry.Density) composer.consume(platform.CompositionLocals.localDensity);
                    Object stateCache = composer.rememberedValue();
                    runtime.EmptySlot emptySlot = runtime.Slots.EMPTY;
                    if (stateCache == emptySlot) {
                        stateCache = runtime.Composables.mutableStateOf(new geometry.DpLength(0L));
                        composer.updateRememberedValue(stateCache);
                    }
                    runtime.MutableState stateHolder = (runtime.MutableState) stateCache;
                    boolean changedT = composer.changedInstance(selectionManager);
                    Object taskCache = composer.rememberedValue();
                    if (changedT || taskCache == emptySlot) {
                        taskCache = new tasks.BoundTask(25, selectionManager, stateHolder);
                        composer.updateRememberedValue(taskCache);
                    }
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) taskCache;
                    boolean changedD = composer.changed(dimensions);
                    Object actionCache = composer.rememberedValue();
                    if (changedD || actionCache == emptySlot) {
                        actionCache = new textselection.SizeUpdater(dimensions, stateHolder, 2);
                        composer.updateRememberedValue(actionCache);
                    }
                    kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) actionCache;
                    animation.AnimationSpec magnifierSpec = textselection.Magnifiers.spec;
                    ui.Modifier result = ui.ComposedModifiers.composed(modifier, new modifiers.Composite(17, task, action));
                    composer.end(false);
                    return result;
                }
            case 11:
                {
                    runtime.ErrorSink errorSink = (runtime.ErrorSink) target;
                    // Only first is used, cast to Throwable and handed to the sink; second and
                    // third are ignored.
                    errorSink.onError((Throwable) first);
                    return unit;
                }
            case 12:
                {
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) target;
                    measure.DensityScope densityScope = (measure.DensityScope) first;
                    measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) second;
                    geometry.DimensionPair dimPair = (geometry.DimensionPair) third;
                    // The task supplies a minimum height in dp each time this measure runs. A NaN
                    // value gives 0; otherwise it is rounded to pixels and clamped by
                    // constrainHeight, so 48 dp at density 2 gives 96 px, cut to 80 if the maximum
                    // height is 80.
                    float minHeightDp = ((geometry.DpValue) task.invoke()).value;
                    long constraints = dimPair.value;
                    int minHeight = geometry.ConstraintsMath.constrainHeight(!geometry.DpValue.equal(minHeightDp, Float.NaN) ? densityScope.roundToPx(minHeightDp) : zeroInt, constraints);
                    // The clamped value goes into a copy of the constraints, and the child is
                    // placed through PlaceAction(measured, 4).
                    measure.Measured measured = measurePolicy.measure(geometry.DimensionPair.copy(dimPair.value, 0, 0, minHeight, 0, 11));
                    return densityScope.layout(measured.width, measured.height, emptyCtx, new PlaceAction(measured, 4));
                }
            case 13:
                {
                    DragTracker tracker = (DragTracker) target;
                    // Only the pointer position from second reaches the observer's onDrag, always
                    // with SelectionMode.DEFAULT.
                    tracker.observer.onDrag(((pointer.PointerChange) second).position, textselection.SelectionMode.DEFAULT);
                    return unit;
                }
            case 14:
                {
                    sync.MutexImpl mutex = (sync.MutexImpl) target;
                    // The owner field is reset to null through OWNER before unlock is called with
                    // a null owner.
                    sync.MutexImpl.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            default:
                {
                    sync.SemaphoreImpl semaphore = (sync.SemaphoreImpl) target;
                    // Gives back one permit to the captured semaphore.
                    semaphore.release();
                    return unit;
                }
        }
    }

    /**
     * Always builds the kind 14 body, capturing the given mutex.
     */
    public UiContentLambda(sync.MutexImpl captured, sync.Waiter unused) {
        kind = 14;
        this.captured = captured;
    }
}
