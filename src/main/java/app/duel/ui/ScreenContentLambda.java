/*
 * Implements a three-argument composable body whose content is chosen by the integer kind, with up
 * to three captured values held in the fields. Each branch casts the fields and the call arguments
 * (a layout scope or sheet value, the Composer, and boxed change flags) to its own types, then
 * emits one piece of UI. The pieces are an account row, a friend-code card, a friend list, a
 * segmented picker, a row of die slots, a die detail page, a sheet router and an end-of-game
 * panel. Most branches check the change flags to skip work and remember click callbacks keyed on
 * their inputs. They emit layout nodes through the same create-or-reuse sequence and close every
 * group they open.
 */
package app.duel.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.duel.ui.PlaceKey;
import actions.SimpleAction;
import app.serial.TaskDispatcher;
import activity.BackHandlers;
import checks.Preconditions;
import app.compose.DispatchFunction;
import content.FriendCodeContent;
import app.compose.UiContentLambda;
import draw.Shadows;
import foundation.Clickables;
import graphics.Shape;
import helpers.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import app.game.DispatchTask;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.Paddings;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Sizes;
import material.ButtonHelpers;
import material.ColorScheme;
import material.ColorSchemes;
import material.SegmentedButtons;
import material.SegmentedDefaults;
import material.SegmentedRowScope;
import material.Texts;
import measure.MeasurePolicy;
import app.game2.AccountViewModel;
import app.game2.Attable;
import app.game2.Cercle;
import app.game2.GameEnd;
import app.game2.ChartHost;
import app.game2.JeuRepository;
import model.Tables;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;
import platform.TestTags;
import app.tournament.DiceDefinition;
import app.tournament.TavernRules;
import app.tournament.RuleSet;
import app.tournament.ScoreCalculator;
import app.tournament.Rival;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Updaters;
import selection.SelectionContainers;
import semantics.Role;
import semantics.Semantics;
import shape.RoundedShape;
import style.TextAlign;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

// Composable content bodies; kind selects which one runs.
public final class ScreenContentLambda implements b5.f_2 {
    /**
     * Branch selector read by invoke: values 0 to 6 have their own bodies, and any other value
     * runs the default end-of-game branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind and is cast in each branch, for example a
     * CoroutineScope for kind 0, a list of place strings for kind 4 and a die id string for kind
     * 5.
     */
    public final Object first;
    /**
     * Third captured value; invoke reads the fields by name, so their declaration order differing
     * from the constructor order has no effect.
     */
    public final Object third;
    /**
     * Second captured value, cast per branch like the others, for example to AccountViewModel in
     * kinds 0 and 6 or to JeuRepository in kinds 4, 5 and the default.
     */
    public final Object second;

    /**
     * General constructor taking kind last; callers must pass values whose runtime types match the
     * casts in the chosen branch, otherwise invoke fails with a ClassCastException when it first
     * runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed kind 6 constructor for the sheet router; the game model goes to first, the account
     * model to second and the repository to third, matching the reads in case 6.
     */
    public ScreenContentLambda(DuelViewModel gameViewModel, AccountViewModel accountViewModel, JeuRepository jeuRepository) {
        this.kind = 6;
        this.first = gameViewModel;
        this.third = jeuRepository;
        this.second = accountViewModel;
    }

    /**
     * Called with obj as the receiver (a ColumnScope, SegmentedRowScope, sheet value or GameEnd
     * depending on kind), obj2 as the Composer and obj3 as the boxed change flags; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared base modifier that test tags and size modifiers below are built on.
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Marker returned by rememberedValue when nothing is stored in the slot yet; it is
        // compared by identity to decide whether to create a value.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0: a clickable account row whose click runs a remembered DispatchTask built
                // from the coroutine scope, account model and callback.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                Function0 onLogout = (Function0) this.third;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the flags carry no state for the scope (bits masked by 6 are clear),
                // changed(scope) records 4 if it differs from the last pass and 2 if it is the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute gets the low force bit and whether the masked flags differ from
                // the unchanged pattern; when it returns false the whole body is skipped and the
                // previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Bitwise | rather than || evaluates every check on each pass, so the composer
                    // sees the same sequence of comparisons every time.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel) | composer.changed(onLogout);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when a captured input changed or the slot is
                    // still empty, so the click lambda stays the same object across
                    // recompositions.
                    if (invalid || remembered == empty) {
                        remembered = new DispatchTask(coroutineScope, accountViewModel, onLogout, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The row is tagged "compte-deconnecter" and its content is an
                    // AccountMenuItems body that receives the column scope.
                    TavernScreens.linkRow(TestTags.testTag(Clickables.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15), "compte-deconnecter"),
                            ComposableLambdas.composableLambda(-784750881, new AccountMenuItems(scope, 0), composer), composer, 48);
                } else {
                    // Skipped pass: the composer jumps past this group and keeps what it emitted
                    // before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: a row holding the friend-code column and an optional share button,
                // followed by a spacer and an add-friend button.
                DuelViewModel gameViewModel = (DuelViewModel) this.first;
                Cercle cercle = (Cercle) this.second;
                Context context = (Context) this.third;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only the force bit and the mask 17 are checked here; the scope is not compared,
                // since this body does not read it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Outer row with start arrangement and vertically centered children.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = ComposedModifiers.materialize(root, composer);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Node emission: on the first composition a new layout node is created, on
                    // later passes the existing one is reused; then its measure policy, locals,
                    // key hash, apply hook and modifier are written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, localMap, composer);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.setKeyHash(composer, keyHash, setKeyHash);
                    NodeHook onApply = NodeSetters.ON_APPLY;
                    Updaters.applyHook(composer, onApply);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, materialized, composer);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 in the row gives the column the width left over beside the share
                    // button.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.localMap();
                    Modifier materialized1 = ComposedModifiers.materialize(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, columnPolicy, composer);
                    Updaters.set(setLocals, localMap1, composer);
                    // Helper that writes the key hash and runs the apply hook in one call, doing
                    // the same work as the separate calls in the outer node above.
                    ComposeHelpers.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, onApply);
                    Updaters.set(setModifier, materialized1, composer);
                    UiKit.sectionTitle("Votre code d'ami", null, 0L, composer, 6, 6);
                    // The code itself is drawn by FriendCodeContent inside a selection container,
                    // and that content reads the same cercle.
                    SelectionContainers.container(null, ComposableLambdas.composableLambda(1092600832, new FriendCodeContent(7, cercle), composer), composer, 48);
                    // Closes the column node, so the share button that follows is placed in the
                    // row beside it.
                    composer.endGroup(true);
                    // A null cercle or a null code leaves the share button out entirely.
                    String str = cercle != null ? cercle.code : null;
                    if (str != null) {
                        // Each branch uses a different replace-group key, so slots from the button
                        // branch are not matched against the empty branch when the code appears or
                        // disappears.
                        composer.startReplaceGroup(973109074);
                        boolean invalid = composer.changedInstance(context) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Share callback keyed on the context and the code string, so a new
                            // code produces a new callback.
                            remembered = new TaskDispatcher(8, context, str);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonHelpers.textButton((Function0) remembered, TestTags.testTag(root, "partager-code"), false, null, null, TavernScreens.localSlotOne, composer,
                                1572912, 60);
                    } else {
                        composer.startReplaceGroup(955093641);
                    }
                    composer.endGroup(false);
                    // Closes the outer row; the spacer and add-friend button below go into the
                    // caller's column.
                    composer.endGroup(true);
                    UiKit.spacerHeight(6, composer, 6);
                    // The add-friend callback depends only on the game model, so it is rebuilt
                    // only when that instance changes.
                    boolean invalid1 = composer.changedInstance(gameViewModel);
                    Object remembered1 = composer.rememberedValue();
                    if (invalid1 || remembered1 == empty) {
                        remembered1 = new ActionLambda(gameViewModel, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    ButtonHelpers.button((Function0) remembered1, TestTags.testTag(root, "ajouter-ami"), false, null, null, null, TavernScreens.localSlotTwo, composer,
                            805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2: one clickable row per friend in cercle.amis. Unlike kind 1, cercle must
                // be non-null here, because amis is read without a check.
                List list = ((Cercle) this.first).amis;
                Function1 onOpen = (Function1) this.second;
                DuelViewModel gameViewModel = (DuelViewModel) this.third;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterator iterator = list.iterator();
                    int i = 0;
                    // Explicit index counter alongside the iterator, used for the separator test
                    // at the end of each item.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // A negative counter means it wrapped past Integer.MAX_VALUE, in which
                        // case the loop throws instead of continuing with a bad index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Attable attable = (Attable) next;
                        Modifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
                        // The open callback is keyed on onOpen and this friend, so each item's
                        // slot holds a callback bound to its own Attable.
                        boolean invalid = composer.changed(onOpen) | composer.changed(attable);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionCallback(onOpen, attable, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The second callback has no keys: it is created once per slot and kept
                        // for every later pass.
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new SimpleAction(10);
                            composer.updateRememberedValue(remembered1);
                        }
                        // The click runs the remembered open callback, and the second handler is
                        // the SimpleAction remembered above.
                        Modifier clickable = Clickables.combinedClickable(fullWidth, onClick, (Function0) remembered1);
                        boolean invalid1 = composer.changed(onOpen) | composer.changed(attable);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid1 || remembered2 == empty) {
                            // The semantics block is built from the same onOpen and friend, keyed
                            // the same way as the click callback.
                            remembered2 = new DispatchFunction(6, onOpen, attable);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Semantics are applied before the padding, so the semantic and clickable
                        // area covers the padded row.
                        Modifier padding = Paddings.padding(Semantics.semantics(clickable, true, (Function1) remembered2), 16, 10);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.localMap();
                        Modifier materialized = ComposedModifiers.materialize(padding, composer);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, localMap, composer);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.setKeyHash(composer, keyHash, setKeyHash);
                        NodeHook onApply = NodeSetters.ON_APPLY;
                        Updaters.applyHook(composer, onApply);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, materialized, composer);
                        // Friend avatar at size 44 using the friend's own avatar and tint.
                        UiKit.avatar(attable.avatar, attable.teinte, 44, null, composer, 384);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(1), Alignments.START, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.localMap();
                        Modifier materialized1 = ComposedModifiers.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, columnPolicy, composer);
                        Updaters.set(setLocals, localMap1, composer);
                        ComposeHelpers.setKeyHashAndApply(hashCode1, composer, setKeyHash, composer, onApply);
                        Updaters.set(setModifier, materialized1, composer);
                        Texts.text(attable.nom, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, Style.boldLarge, composer, 0,
                                12607872, 110590);
                        // A friend with no elo is shown with 1200: for a null elo the text becomes
                        // "Réputation " followed by formatThousands(1200), and any other value is
                        // formatted as given.
                        Integer reputation = attable.elo;
                        String reputationText = ComposeHelpers.concat("Réputation ", ScoreCalculator.formatThousands(reputation != null ? reputation.intValue() : 1200));
                        TextStyle caption = Style.caption;
                        Texts.text(reputationText, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, caption, composer, 0, 12582912, 131066);
                        composer.endGroup(true);
                        boolean invalid2 = composer.changedInstance(gameViewModel) | composer.changed(attable);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid2 || remembered3 == empty) {
                            // Challenge callback keyed on the game model and the friend,
                            // dispatching with both.
                            remembered3 = new TaskDispatcher(6, gameViewModel, attable);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The test tag "defier-" plus the friend id gives each challenge button
                        // its own tag.
                        ButtonHelpers.outlinedButton((Function0) remembered3, TestTags.testTag(root, "defier-" + attable.id), false, null, null, null, TavernScreens.challengeButtonContent, composer,
                                805306368);
                        // Closes this friend's row node.
                        composer.endGroup(true);
                        // Separator only between items: with three friends, i = 0 and 1 pass i < 2
                        // and emit the spacer, while i = 2 emits an empty group under a different
                        // key.
                        if (i < list.size() - 1) {
                            composer.startReplaceGroup(-796203496);
                            UiKit.spacerWidth(74, composer, 6);
                        } else {
                            composer.startReplaceGroup(1067040982);
                        }
                        composer.endGroup(false);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3: one segmented button per (id, label) pair, with the button whose id
                // equals selected marked as selected.
                List list = (List) this.first;
                String selected = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                SegmentedRowScope segment = (SegmentedRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // As in kind 0, unknown flag state for the segment scope is filled in with 4 when
                // it changed and 2 when it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(segment) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String id = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // areEqual is null-safe, so a null selected marks no button unless an id
                        // is also null.
                        boolean isSelected = Intrinsics.areEqual(selected, id);
                        // The item shape is computed from the item's position and the total count,
                        // so it depends on where the item sits in the list.
                        Shape shape = SegmentedDefaults.itemShape(i, list.size(), composer);
                        // Tag "salle-" plus the id, one per button.
                        Modifier tagged = TestTags.testTag(root, "salle-" + id);
                        boolean invalid = composer.changed(onSelect) | composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Select callback keyed on onSelect and the id, passing that id when
                            // clicked.
                            remembered = new TaskDispatcher(10, onSelect, id);
                            composer.updateRememberedValue(remembered);
                        }
                        // intValue & 14 forwards the segment scope's flag bits to the button, and
                        // the label is drawn by a TextRowContent body.
                        SegmentedButtons.segmentedButton(segment, isSelected, (Function0) remembered, shape, tagged, false, null, null, null, TavernScreens.localSlotThree,
                                ComposableLambdas.composableLambda(521198472, new TextRowContent(label, 3), composer), composer, intValue & 14, 496);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: a full-width row of equally weighted boxes, one die icon per place
                // string, each clickable and described for accessibility.
                Iterable places = (List) this.first;
                // The rule set is read from the repository at invoke time and resolves each place
                // string to its rule.
                RuleSet ruleSet = ((JeuRepository) this.second).catalogue;
                DuelViewModel gameViewModel = (DuelViewModel) this.third;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = ComposedModifiers.materialize(fullWidth, composer);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                    Updaters.set(NodeSetters.SET_LOCALS, localMap, composer);
                    Updaters.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    Updaters.applyHook(composer, NodeSetters.ON_APPLY);
                    Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    // The loop sits in its own replace group, so a change in the number of places
                    // stays within that group.
                    composer.startReplaceGroup(-1023104563);
                    int i = 0;
                    for (Object next : places) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String place = (String) next;
                        // Display name of the place's rule, used only in the accessibility
                        // description.
                        String name = ruleSet.ruleFor(place).name;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 on every box splits the row width equally; the tag uses the
                        // zero-based index, as in "place-0".
                        Modifier tagged = TestTags.testTag(new LayoutWeight(1.0F, true), "place-" + i);
                        Role role = new Role(0);
                        // Click callback keyed on the model and the index; it carries the index,
                        // not the place string.
                        boolean invalid = composer.changedInstance(gameViewModel) | composer.changedInt(i);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeferredAction2(gameViewModel, i, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier clickable = Clickables.clickable(tagged, false, null, role, (Function0) remembered, 11);
                        // Description keyed on index and name: index 0 with name N gives
                        // "Emplacement 1" followed by a narrow no-break space, a colon and N.
                        boolean invalid1 = composer.changedInt(i) | composer.changed(name);
                        Object remembered1 = composer.rememberedValue();
                        if (invalid1 || remembered1 == empty) {
                            remembered1 = new DescriptionSemantics("Emplacement " + (i + 1) + "\u202f: " + name);
                            composer.updateRememberedValue(remembered1);
                        }
                        // clearAndSetSemantics replaces the semantics of everything inside the box
                        // with this one description, so the icon is not announced separately.
                        Modifier described = Semantics.clearAndSetSemantics(clickable, (Function1) remembered1);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.localMap();
                        Modifier materialized1 = ComposedModifiers.materialize(described, composer);
                        NodeFactory constructor1 = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                        Updaters.set(NodeSetters.SET_LOCALS, localMap1, composer);
                        Updaters.setKeyHash(composer, hashCode1, NodeSetters.SET_KEY_HASH);
                        Updaters.applyHook(composer, NodeSetters.ON_APPLY);
                        Updaters.set(NodeSetters.SET_MODIFIER, materialized1, composer);
                        // The rule is looked up again for the icon, which is drawn at size 44 with
                        // the tint derived from the place string.
                        DiceScreens.dieIcon(ruleSet.ruleFor(place), DiceScreens.tintOf(place), 44, null, composer, 384, 8);
                        composer.endGroup(true);
                        i = i2;
                    }
                    // Closes the loop's replace group and then the row node, in reverse order of
                    // opening.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5: a die detail page made of a centered header, a face grid and a line
                // telling how the die is obtained.
                String dieId = (String) this.first;
                JeuRepository jeuRepository = (JeuRepository) this.second;
                DiceDefinition definitionDe = (DiceDefinition) this.third;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EmptyModifier page = EmptyModifier.INSTANCE;
                    // Header column spanning the full width with children centered horizontally.
                    Modifier fullWidth = Sizes.fillMaxWidth(page, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    Modifier materialized = ComposedModifiers.materialize(fullWidth, composer);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                    Updaters.set(NodeSetters.SET_LOCALS, localMap, composer);
                    Updaters.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    Updaters.applyHook(composer, NodeSetters.ON_APPLY);
                    Updaters.set(NodeSetters.SET_MODIFIER, materialized, composer);
                    // The tint comes from the die id string, while the icon and texts come from
                    // the definition.
                    int tint = DiceScreens.tintOf(dieId);
                    RoundedShape dieShape = DieSheets.DIE_SHAPE;
                    float elevation = 14;
                    // Large icon at size 112 with a shadow of elevation 14 in the die shape.
                    DiceScreens.dieIcon(definitionDe, tint, 112, Shadows.shadow(page, elevation, dieShape, 0L, 0L, 24), composer, 3456, 0);
                    UiKit.spacerHeight(18, composer, 6);
                    String name = definitionDe.name;
                    TextStyle headline = Style.headline;
                    Texts.text(name, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headline, composer, 0,
                            12582912, 130046);
                    UiKit.spacerHeight(6, composer, 6);
                    String subtitle = definitionDe.wood;
                    TextStyle body = Style.body;
                    Texts.text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            body, composer, 0, 12582912, 131066);
                    float gap = 22;
                    UiKit.spacerHeight(gap, composer, 6);
                    Texts.text(definitionDe.text, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, body, composer, 0,
                            12582912, 130046);
                    // Closes the centered header column; the section title, grid and hint below go
                    // into the caller's column.
                    composer.endGroup(true);
                    UiKit.spacerHeight(gap, composer, 6);
                    Texts.text("Ses faces", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Style.sectionTitle, composer, 6,
                            12582912, 131070);
                    UiKit.spacerHeight(10, composer, 6);
                    // Face grid drawn by UiContentLambda for this definition; the value 14 is also
                    // passed as its second argument.
                    UiKit.grid(null, elevation, ComposableLambdas.composableLambda(-930284711, new UiContentLambda(5, definitionDe), composer), composer, 432, 1);
                    UiKit.spacerHeight(gap, composer, 6);
                    String hint;
                    // The "ordinaire" die gets a fixed hint; every other id gets an owned count
                    // and a source lookup.
                    if (!dieId.equals("ordinaire")) {
                        // The owned count comes from the collectable counts for the current
                        // progression and catalogue, and an id missing from the map counts as 0.
                        Integer owned = (Integer) TavernRules.collectableCounts(jeuRepository.getProgression(), jeuRepository.catalogue).get(dieId);
                        int ownedCount;
                        if (owned != null) {
                            ownedCount = owned;
                        } else {
                            ownedCount = 0;
                        }
                        // first tour stage that rewards this die, or null
                        Iterator iterator = jeuRepository.tournee.adversaires.iterator();
                        Object stage;
                        Object found;
                        // Scans the rivals in order and stops at the first whose reward equals the
                        // die id; if none matches, found is left null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = stage = iterator.next();
                        } while (!Intrinsics.areEqual(((Rival) stage).recompense, dieId));
                        Rival source = (Rival) found;
                        if (source != null) {
                            // indexOf returns the same first matching position, so the table name
                            // matches the rival found: a rival at index 1 named R gives "Il se
                            // gagne à la table " plus Tables.name(1) plus ", R.".
                            hint = "Il se gagne \u00e0 la table " + Tables.name(jeuRepository.tournee.adversaires.indexOf(source)) + ", " + source.nom + ".";
                            if (hint == null) {
                                hint = "Il se gagne \u00e0 la tourn\u00e9e.";
                            }
                        } else {
                            // Generic hint used when no rival awards this die.
                            hint = "Il se gagne \u00e0 la tourn\u00e9e.";
                        }
                        // A positive count is put in front of the hint: with 2 owned the text
                        // starts "Vous en avez 2. ".
                        if (ownedCount > 0) {
                            hint = "Vous en avez " + ownedCount + ". " + hint;
                        }
                    } else {
                        hint = "Toujours dans le gobelet\u202f: autant que vous voulez.";
                    }
                    TextStyle small = Style.small;
                    long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).secondaryText;
                    // The hint spans the full width in the small style and the secondary text
                    // color.
                    Texts.text(hint, Sizes.fillMaxWidth(page, 1.0F), color, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, small,
                            composer, 48, 12582912, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6: routes the current sheet value to the screen that shows it, sharing one
                // dismiss callback and a back handler.
                DuelViewModel gameViewModel = (DuelViewModel) this.first;
                JeuRepository jeuRepository = (JeuRepository) this.third;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                // Here obj is the sheet value itself rather than a layout scope.
                SeatListener feuille = (SeatListener) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // With flag bit 8 set the sheet is compared with changedInstance, otherwise with
                // changed; the result records 4 for changed and 2 for same.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(feuille) : composer.changedInstance(feuille)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean modelChanged = composer.changedInstance(gameViewModel);
                    // The callback is rebuilt when the flags mark the sheet changed (4), when bit
                    // 8 is set and the instance changed, or when the model changed.
                    boolean invalid = ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedInstance(feuille)) | modelChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // This dismiss callback is passed to the back handler and to every sheet
                        // body below.
                        remembered = new TaskDispatcher(14, gameViewModel, feuille);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    // The back handler is enabled only while the model reports a current place.
                    BackHandlers.backHandler(gameViewModel.getCurrentPlace() != null, onDismiss, composer, 0, 0);
                    // A movable group keyed on the sheet value ties the composed content to that
                    // value rather than to its position.
                    composer.startMovableGroup(-1463628275, feuille);
                    // Data-carrying sheets are matched by type and singleton sheets by equals;
                    // each branch has its own replace-group key.
                    if (feuille instanceof Table) {
                        composer.startReplaceGroup(-1463626470);
                        TavernScreens.showRivalSeat(((Table) feuille).rival, jeuRepository, gameViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille.equals(TwoPlayerSheet.INSTANCE)) {
                        composer.startReplaceGroup(-1463623732);
                        TavernScreens.showTwoPlayerChoice(jeuRepository, gameViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille.equals(TableStatusSheet.INSTANCE)) {
                        composer.startReplaceGroup(-1463621329);
                        TavernScreens.showTableStatus(jeuRepository, gameViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille.equals(SettingsSheet.INSTANCE)) {
                        composer.startReplaceGroup(-1463618793);
                        TavernScreens.showSettingsDialog(0, onDismiss, gameViewModel, accountViewModel, jeuRepository, composer);
                        composer.endGroup(false);
                    } else if (feuille instanceof PlaceKey) {
                        composer.startReplaceGroup(-1463616016);
                        DieSheets.showDiceSet(((PlaceKey) feuille).place, jeuRepository, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille instanceof DeType) {
                        composer.startReplaceGroup(-1463613553);
                        DieSheets.showDeType(((DeType) feuille).type, jeuRepository, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille instanceof Account) {
                        composer.startReplaceGroup(-1463610980);
                        TavernScreens.showSheet(((Account) feuille).id, accountViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille.equals(TrophySheet.INSTANCE)) {
                        composer.startReplaceGroup(-1463608018);
                        TavernScreens.trophyList(accountViewModel, jeuRepository, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille instanceof NouveauDefi) {
                        composer.startReplaceGroup(-1463605310);
                        TavernScreens.showNewChallenge(((NouveauDefi) feuille).ami, accountViewModel, jeuRepository, gameViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (feuille.equals(OptionsSheet.INSTANCE)) {
                        composer.startReplaceGroup(-1463602219);
                        TavernScreens.showOptionsDialog(0, onDismiss, gameViewModel, accountViewModel, jeuRepository, composer);
                        composer.endGroup(false);
                    } else if (feuille.equals(AddFriendSheet.INSTANCE)) {
                        composer.startReplaceGroup(-1463599676);
                        TavernScreens.showAddFriendDialog(accountViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Anything that is not one of the earlier variants must be RankingSheet;
                        // any other value opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException.
                        if (!feuille.equals(RankingSheet.INSTANCE)) {
                            composer.startReplaceGroup(-1463627328);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1463597431);
                        TavernScreens.showRanking(accountViewModel, onDismiss, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the movable group opened for this sheet.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch for any kind other than 0 to 6: obj is the GameEnd, and the flags
                // are not read.
                ChartHost gameSummary = (ChartHost) this.first;
                JeuRepository jeuRepository = (JeuRepository) this.second;
                DuelViewModel gameViewModel = (DuelViewModel) this.third;
                GameEnd gameEnd = (GameEnd) obj;
                Composer composer = (Composer) obj2;
                // There is no skip check, so the panel with its TournamentAction2 content is
                // emitted on every call.
                UiKit.panel(false, ComposableLambdas.composableLambda(-1680857137, new TournamentAction2(gameSummary, gameEnd, jeuRepository, gameViewModel), composer), composer, 54);
                return unit;
            }
        }
    }
}
