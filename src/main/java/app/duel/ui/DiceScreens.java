/*
 * Builds the dice screen of the duel UI as composable functions that emit layout nodes through a
 * Composer. DiceScreen stacks a title, the hand section and the collection section in a scrolling
 * column. Each composable follows the same protocol: it opens a restart group with a fixed key,
 * folds each argument's change state into a bitmask, and then either runs its body or skips to the
 * group end. It then closes the group and gives the returned scope a block that re-invokes it with
 * the same arguments. Nodes open with startReusableNode, are configured through the NodeOps
 * setters and close with end(true). Hand and collection counts come from TavernRules, applied to
 * the repository's progression and rule catalogue.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.zalvavio.taverne.R;

import app.checks.Checks;
import app.compose.Composer;
import app.compose.EmptySlot;
import app.compose.LocalKey;
import app.compose.RestartScope;
import app.compose.StateFactory;
import app.compose.StateStore;
import app.composable.ComposableLambdas;
import app.composable.LockedDieLambda;
import app.compose.DuelScreenLambda;
import app.content.DieTypeLambda;
import app.errors.SingletonsKt;
import app.foundation.FoundationModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.duel.ui.GameComponentsKt;
import app.game2.JeuRepository;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.graphics.SurfaceShape;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.Padding;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.layout.Sizes;
import app.layout.Spacing;
import app.layout.WeightModifier;
import app.lists.Lists;
import app.material.ActionButton;
import app.material.AppColors;
import app.material.IconLabel;
import app.material.LocalAppColors;
import app.measure.BoxPolicy;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.painting.Painter;
import app.resources.ImageLoader;
import app.semantics.ClickRole;
import app.semantics.Semantics;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.style.ColorValue;
import app.testing.TestTags;
import app.text.ValueHelpers;
import app.textlayout.TextAlignment;
import app.tournament.DiceDefinition;
import app.tournament.Progression;
import app.tournament.RuleSet;
import app.tournament.TavernRules;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.validation.Preconditions;

/**
 * Abstract and without instance members, so it serves only as a holder for the static composables
 * and the constant below.
 */
public abstract class DiceScreens {
    /**
     * Corner shape built from a 22 percent value, exposed as a shared constant.
     */
    public static final CornerShape DIE_COLOR_LEVEL = CornerShapes.percent(22);

    /**
     * Row in the slot picker for one die type: the face icon, the name and description, then
     * either a check mark when type is the die already in this slot (placedType) or the number of
     * copies still free. The row is clickable only while the die is available, and onChoose runs
     * on click. The ordinary die is never counted, so it is always available.
     */
    public static final void DieSlot(String type, String placedType, JeuRepository play, Function0 onChoose, Composer composer,
                                     int i) {
        RuleSet catalogue = play.catalogue;
        composer.startRestartGroup(889737686);
        // Each argument adds two bits, the higher one when the Composer reports a change: type
        // 4/2, placedType 32/16, play 256/128, onChoose 2048/1024. These are OR-ed over the
        // caller's flags in i.
        int dirty = i | (composer.changed(type) ? 4 : 2) | (composer.changed(placedType) ? 32 : 16) | (composer.changedInstance(play) ? 256 : 128) | (composer.changedInstance(onChoose) ? 2048 : 1024);
        // The value masked with 0x493 equals 1170 (2+16+128+1024) only when bit 0 is clear and no
        // argument changed. Any change or a set bit 0 makes the second argument true, and
        // shouldExecute then picks between the body and skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DiceDefinition definition = catalogue.ruleFor(type);
            ArrayList ruleEntries = TavernRules.defaultMain;
            Progression progression = play.getProgression();
            // A missing progression fails here, under the name "p", before any counting starts.
            Checks.requireNonNull(progression, "p");
            Checks.requireNonNull(catalogue, "catalogue");
            boolean isOrdinary = type.equals("ordinaire");
            // Copies of this die type still free to be placed; stays null for the ordinary die
            Integer integer = null;
            if (!isOrdinary) {
                // Die types currently in the hand. Each entry equal to type counts as one placed
                // copy.
                List placed = TavernRules.validMain(progression, catalogue);
                int placedCount;
                if (placed != null && placed.isEmpty()) {
                    placedCount = 0;
                } else {
                    Iterator it = placed.iterator();
                    placedCount = 0;
                    while (it.hasNext()) {
                        // The pre-increment guard makes a count past Integer.MAX_VALUE throw
                        // instead of wrapping to a negative number.
                        if (Checks.areEqual((String) it.next(), type) && ++placedCount < 0) {
                            SingletonsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer n = (Integer) TavernRules.collectableCounts(progression, catalogue).get(type);
                // Free copies are owned minus placed, floored at zero. Owning 3 with 2 in the hand
                // gives 1. A type missing from the counts map counts as 0 owned, so it gives 0.
                integer = Math.max(0, (n != null ? n.intValue() : 0) - placedCount);
            }
            // The die already in this slot stays selectable even with no free copy left. With
            // owned 2 and placed 2, integer is 0, so the row is available only when type equals
            // placedType.
            boolean available = type.equals(placedType) || integer == null || integer.intValue() > 0;
            LocalKey colorsKey = LocalAppColors.LOCAL;
            long mutedColor = ((AppColors) composer.consume(colorsKey)).muted;
            BaseModifier base = BaseModifier.INSTANCE;
            // Full-width row tagged "choix-" plus the type for tests. Its click is enabled by
            // available and fires onChoose, and padding is applied on top.
            Modifier rowModifier = Padding.padded(FoundationModifiers.clickable(TestTags.tag(Sizes.fillWidth(base, 1.0F), "choix-".concat(type)), available, null, new ClickRole(0), onChoose,
                    10), 16, 11);
            // The semantics lambda is built once per slot position. The first composition finds
            // EMPTY and stores a new one, and later compositions reuse the stored instance.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.EMPTY) {
                remembered = new SemanticsLambda(7);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = Semantics.semantics(rowModifier, true, (Function1) remembered);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are read before the node opens,
            // because the setters below apply them to the node that is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateStore state = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(semanticsModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // When inserting, this position has no node yet, so CONSTRUCTOR builds one. On
            // recomposition the existing node is reused and only the setters update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, state, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            StateFactory.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY_ON_ATTACH;
            StateFactory.applyCallback(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            StateFactory.set(setModifier, materialized, composer);
            // Face index shown for the type, the same lookup LockedDieCard uses.
            int face = DieFaces.showcaseFace(type);
            float iconSize = 44;
            // An unavailable die gets its icon modifier wrapped by layered with
            // SemanticsLambda(8). An available one uses the plain base modifier.
            DieFaces.DieFace(definition, face, iconSize, available ? base : GameComponentsKt.layered(base, new SemanticsLambda(8)), composer, 384, 0);
            // Weights must be positive, and the constant 1 passes. The column below takes its
            // share of the row through this weight.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Inner column spaced 2 that holds the name and description. It closes with end(true)
            // before the trailing status is emitted.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            StateStore state2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, columnPolicy, composer);
            StateFactory.set(setLocalMap, state2, composer);
            ValueHelpers.setKeyHashAndCallback(hashCode2, composer, setKeyHash, composer, onAttach);
            StateFactory.set(setModifier, materialized2, composer);
            String str = definition.name;
            ColorValue colorValue2 = DuelTextStyles.titleStyle;
            long nameColor;
            // Each branch opens its own replace group, even the one that reads nothing, so
            // flipping availability swaps groups by key instead of misaligning slots.
            if (available) {
                composer.startReplaceGroup(542591737);
                nameColor = ((AppColors) composer.consume(colorsKey)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(542592215);
                composer.end(false);
                nameColor = mutedColor;
            }
            // Name in title style: the surface text color when available, muted otherwise.
            ActionButton.Text(str, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorValue2, composer, 0, 12582912, 131066);
            String description = definition.text;
            ColorValue smallStyle = DuelTextStyles.smallStyle;
            ActionButton.Text(description, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 12582912, 131066);
            composer.end(true);
            // Trailing content, one of three: a check icon for the placed die, a status text for
            // counted dice, or nothing for the ordinary die.
            if (type.equals(placedType)) {
                composer.startReplaceGroup(2012511105);
                Painter checkPainter = ImageLoader.loadPainter(R.drawable.ic_check, 0, composer);
                long checkColor = ((AppColors) composer.consume(colorsKey)).primary;
                IconLabel.Icon(checkPainter, "Pos\u00e9 ici", Sizes.size(base, 22), checkColor, composer, 440, 0);
                composer.end(false);
            } else {
                if (integer != null) {
                    composer.startReplaceGroup(2012725532);
                    String status;
                    // Zero shows "Déjà posé". Otherwise the count is shown with a plural s above
                    // 1: 1 gives "1 libre", 3 gives "3 libres".
                    if (integer.intValue() == 0) {
                        status = "D\u00e9j\u00e0 pos\u00e9";
                    } else {
                        String plural = integer.intValue() > 1 ? "s" : "";
                        status = integer + " libre" + plural;
                    }
                    ActionButton.Text(status, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 12582912, 131066);
                } else {
                    // Empty group for the ordinary die, so both branches reach the shared end
                    // below with one open group.
                    composer.startReplaceGroup(2003646376);
                }
                composer.end(false);
            }
            // Closes the row node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original flags, so a later
            // recomposition can call DieSlot again with the same inputs.
            scope.block = new TournamentAction2(i, (b5.a_2) onChoose, play, type, placedType);
        }
    }

    /**
     * Opens the sheet for hand slot i (zero-based), listing the owned die types that can go in it;
     * onDismiss closes it. The slot's current type is read from the hand, and an index past the
     * end of the hand falls back to the ordinary die.
     */
    public static final void EmplacementSlot(int i, JeuRepository play, Function0 onDismiss, Composer composer,
                                             int i2) {
        RuleSet catalogue = play.catalogue;
        // Only onDismiss is null-checked here, and "fermer" is the name reported on failure.
        Checks.requireNonNull(onDismiss, "fermer");
        composer.startRestartGroup(-1684854342);
        // Flags: i 4/2, play 32/16, onDismiss 256/128. With the mask 0x93, the value 146 means
        // nothing changed and bit 0 is clear.
        int i3 = (composer.changedInt(i) ? 4 : 2) | i2 | (composer.changedInstance(play) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            String str = (String) Lists.getOrNull(i, play.getMain());
            // getOrNull yields null for an index outside the hand, for example i = 6 on a six-die
            // hand, so that slot is treated as holding the ordinary die.
            if (str == null) {
                str = "ordinaire";
            }
            final String str2 = str;
            ArrayList ruleEntries = TavernRules.defaultMain;
            final ArrayList<String> types = TavernRules.collectibleDiceNames(catalogue);
            final ArrayList<String> owned = new ArrayList<>();
            // A type is offered only when its collected count is above zero. Types missing from
            // the counts map are left out.
            for (Object item : types) {
                String str3 = (String) item;
                ArrayList entriesInLoop = TavernRules.defaultMain;
                final Integer num = (Integer) TavernRules.collectableCounts(play.getProgression(), catalogue).get(str3);
                if ((num != null ? num.intValue() : 0) > 0) {
                    owned.add(str3);
                }
            }
            // The title numbers slots from 1, so i = 0 gives "Emplacement 1". i3 >> 3 & 0x70 moves
            // onDismiss's change bits (128/256) to 16/32, which is DieSheet's second-argument
            // slot, and 0xc00 is added.
            Sections.DieSheet(ValueHelpers.appendInt("Emplacement ", i + 1), onDismiss, null,
                    ComposableLambdas.remember(133747817, new ScreenContent(owned, str2, play, i, onDismiss, 1), composer), composer, i3 >> 3 & 0x70 | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs EmplacementSlot with the same slot index, repository,
            // dismiss action and caller flags.
            scope.block = new ChangeLambda(i, play, onDismiss, i2);
        }
    }

    /**
     * Collection block with four parts: a header counting owned types over all collectible types,
     * a hint, a shelf of the owned types when there is at least one, and a card built from every
     * collectible type with its count. Selection on the shelf goes to vm through SelectLambda.
     */
    public static final void CollectionSection(JeuRepository play, DuelViewModel vm, Composer composer, int i) {
        RuleSet catalogue = play.catalogue;
        composer.startRestartGroup(1089452630);
        int i2 = (composer.changedInstance(play) ? 4 : 2) | i | (composer.changedInstance(vm) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ArrayList ruleEntries = TavernRules.defaultMain;
            final ArrayList<String> types = TavernRules.collectibleDiceNames(catalogue);
            // Counts are keyed by die type, and a missing key is read as zero owned.
            final LinkedHashMap<String, Integer> counts = TavernRules.collectableCounts(play.getProgression(), catalogue);
            int ownedCount;
            // ownedCount counts types with a positive count. Counts {a: 2, b: 0} over types [a, b,
            // c] give 1, shown as "1 / 3".
            if (types.isEmpty()) {
                ownedCount = 0;
            } else {
                ownedCount = 0;
                for (Object item : types) {
                    Integer n = counts.get((String) item);
                    if ((n != null ? n.intValue() : 0) > 0 && ++ownedCount < 0) {
                        SingletonsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateStore state = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            StateFactory.set(NodeOps.SET_LOCAL_MAP, state, composer);
            StateFactory.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
            StateFactory.applyCallback(composer, NodeOps.APPLY_ON_ATTACH);
            StateFactory.set(NodeOps.SET_MODIFIER, materialized, composer);
            Sections.SectionHeader("La collection", ownedCount + " / " + types.size(), composer, 6, 0);
            Sections.SectionHint("Chaque d\u00e9 a ses faces pr\u00e9f\u00e9r\u00e9es. On les gagne en battant les tables de la tourn\u00e9e.", null, 0L, composer, 6, 6);
            // The shelf and its owned set are built only when something is owned. Otherwise an
            // empty replace group with a different key takes its place.
            if (ownedCount > 0) {
                composer.startReplaceGroup(-37772955);
                final ArrayList<String> owned = new ArrayList<>();
                for (Object item2 : types) {
                    Integer n = counts.get((String) item2);
                    if ((n != null ? n.intValue() : 0) > 0) {
                        owned.add((String) item2);
                    }
                }
                Set set = Lists.toSet(owned);
                // SelectLambda captures vm, so it is rebuilt when the vm instance changes and
                // reused otherwise.
                boolean vmChanged = composer.changedInstance(vm);
                Object remembered = composer.rememberedValue();
                if (vmChanged || remembered == EmptySlot.EMPTY) {
                    remembered = new SelectLambda(vm, 1);
                    composer.updateRememberedValue(remembered);
                }
                // i2 & 0xe forwards play's change bits, since play is the first argument of both
                // functions.
                TavernScreens.PlayersShelf(play, types, set, (Function1) remembered, null, composer, i2 & 0xe);
            } else {
                composer.startReplaceGroup(-42456094);
            }
            composer.end(false);
            // The card is emitted even when nothing is owned. Its content receives types, counts,
            // play and vm.
            Sections.SectionCard(null, 0, ComposableLambdas.remember(1143718104, new DuelScreenLambda(types, counts, play, vm, 6), composer), composer, 432, 1);
            // Closes the section column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs CollectionSection with the same repository, view model and
            // flags.
            scope.block = new ActionPanel(play, vm, i, 5);
        }
    }

    /**
     * Row for one face's probability, with three parts: the face icon, a bar filled in proportion
     * to p, and the percentage as text. count chooses the face, and p is read as a fraction, since
     * it is scaled by 1000 and then by 1/10 to get a percentage.
     */
    public static final void ProgressBar(DiceDefinition advantage, int count, double p, Composer composer,
                                         int i) {
        composer.startRestartGroup(160725062);
        int i2 = i | (composer.changedInstance(advantage) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedDouble(p) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            int face;
            // A die flagged joker shows face 7 in place of face 1. Every other count is drawn as
            // that face.
            if (count == 1 && advantage.joker) {
                face = 7;
            } else {
                face = count;
            }
            // Percentage with one decimal, French formatting
            final String percentText = String.format(Locale.FRANCE, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ImageLoader.round(1000 * p) / 10.0)}, 1)).concat("\u202f%");
            // A probability of 40 % or more fills the whole bar
            float fillFraction = (float) ImageLoader.clamp(p / 0.4, 0.03, 1.0);
            // A value of 32 in the count slot means count changed. Together with changes to face
            // or percentText, this decides whether the semantics lambda is rebuilt.
            boolean semanticsChanged = (i2 & 0x70) == 32 | composer.changedInt(face) | composer.changed(percentText);
            Object remembered = composer.rememberedValue();
            if (semanticsChanged || remembered == EmptySlot.EMPTY) {
                remembered = new TextSelectionDrawer(face, count, percentText);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsAction = (Function1) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            // clearAndSetSemantics replaces the children's semantics with the ones built from
            // face, count and percentText.
            Modifier rowModifier = Semantics.clearAndSetSemantics(base, semanticsAction);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateStore state = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, state, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            StateFactory.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY_ON_ATTACH;
            StateFactory.applyCallback(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            StateFactory.set(setModifier, materialized, composer);
            // Face icon at size 26. The flags keep the definition's change bits (i2 & 0xe) and add
            // 0x180.
            DieFaces.DieFace(advantage, face, 26, null, composer, i2 & 0xe | 0x180, 8);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            float barHeight = 8;
            // Track: weighted to take the row's remaining width, 8 high, clipped to a circle, in
            // the muted color at 16 % alpha.
            Modifier track = Sizes.height(weight, barHeight);
            CornerShape circle = CornerShapes.CIRCLE;
            Modifier clippedTrack = GameComponentsKt.clip(track, circle);
            LocalKey colorsKey = LocalAppColors.LOCAL;
            long trackColor = Colors.withAlpha(0.16F, ((AppColors) composer.consume(colorsKey)).muted);
            SurfaceShape rectangle = Shapes.RECTANGLE;
            Modifier trackModifier = FoundationModifiers.background(clippedTrack, trackColor, rectangle);
            // Box node that holds the fill bar inside the track, aligned by
            // Alignments.boxAlignment.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            StateStore state2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(trackModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, boxPolicy, composer);
            StateFactory.set(setLocalMap, state2, composer);
            ValueHelpers.setKeyHashAndCallback(hashCode2, composer, setKeyHash, composer, onAttach);
            StateFactory.set(setModifier, materialized2, composer);
            // Fill bar: fillFraction of the track's width, with the same height and circular clip,
            // in the primary color.
            Boxes.Box(FoundationModifiers.background(GameComponentsKt.clip(Sizes.height(Sizes.fillWidth(base, fillFraction), barHeight), circle), ((AppColors) composer.consume(colorsKey)).primary, rectangle), composer, 0);
            // Closes the track box. The end(true) after the text closes the row.
            composer.end(true);
            ColorValue colorValue = DuelTextStyles.bodyStyle;
            // A fixed width of 62 gives every row the same text column, so bars line up across
            // rows whatever the digits.
            ActionButton.Text(percentText, Sizes.width(base, 62), 0L, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, colorValue, composer, 48,
                    12582912, 130044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs ProgressBar with the same definition, count and
            // probability.
            scope.block = new ProgressBarContent(advantage, count, p, i);
        }
    }

    /**
     * Sheet with an empty title showing one die type's details. The definition is looked up once
     * here and passed to the content lambda together with type and play.
     */
    public static final void DieTypeCard(String type, JeuRepository play, Function0 fermer,
                                         Composer composer, int i) {
        // type and fermer are null-checked before the restart group opens.
        Checks.requireNonNull(type, "type");
        Checks.requireNonNull(fermer, "fermer");
        composer.startRestartGroup(-2044750416);
        int i2 = (composer.changed(type) ? 4 : 2) | i | (composer.changedInstance(play) ? 32 : 16) | (composer.changedInstance(fermer) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            DiceDefinition definition = play.catalogue.ruleFor(type);
            // fermer's change bits are shifted into DieSheet's second-argument slot, as in
            // EmplacementSlot, and 0xc06 is added.
            Sections.DieSheet("", fermer, null, ComposableLambdas.remember(-785303391, new ScreenContentLambda(type, play, definition, 5), composer), composer, i2 >> 3 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DieTypeLambda(type, play, fermer, i, 4);
        }
    }

    /**
     * Card row for one die type in the collection: the icon, name and summary, a trailing marker,
     * then the die's probability block. needed is the value CollectionItem passes as the owned
     * count.
     */
    public static final void LockedDieCard(String type, int needed, JeuRepository play, Modifier modifier,
                                           Composer composer, int i) {
        composer.startRestartGroup(348367095);
        int i2 = i | (composer.changed(type) ? 4 : 2) | (composer.changedInt(needed) ? 32 : 16) | (composer.changedInstance(play) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            DiceDefinition definition = play.catalogue.ruleFor(type);
            // The ordinary die and any positive count are unlocked. needed = 0 on another type
            // leaves it locked, so its icon gets the layered wrapper and the lock icon is shown.
            final boolean unlocked = type.equals("ordinaire") || needed > 0;
            LocalKey colorsKey = LocalAppColors.LOCAL;
            long mutedColor = ((AppColors) composer.consume(colorsKey)).muted;
            Modifier fillModifier = Sizes.fillWidth(modifier, 1.0F);
            float padding = 16;
            Modifier paddedModifier = Padding.padded(fillModifier, padding, 11);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlot.EMPTY) {
                remembered = new SemanticsLambda(6);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = Semantics.semantics(paddedModifier, true, (Function1) remembered);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateStore state = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(semanticsModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, state, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            StateFactory.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY_ON_ATTACH;
            StateFactory.applyCallback(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            StateFactory.set(setModifier, materialized, composer);
            int face = DieFaces.showcaseFace(type);
            float iconSize = 48;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier iconModifier;
            Modifier lockModifier;
            // lockModifier is the base modifier in both branches; only the icon modifier differs.
            if (unlocked) {
                iconModifier = base;
                lockModifier = iconModifier;
            } else {
                iconModifier = GameComponentsKt.layered(base, new SemanticsLambda(8));
                lockModifier = base;
            }
            DieFaces.DieFace(definition, face, iconSize, iconModifier, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            StateStore state2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, columnPolicy, composer);
            StateFactory.set(setLocalMap, state2, composer);
            ValueHelpers.setKeyHashAndCallback(hashCode2, composer, setKeyHash, composer, onAttach);
            StateFactory.set(setModifier, materialized2, composer);
            // The name always uses the surface text color here, unlike DieSlot, which mutes it
            // when the die is unavailable.
            String name = definition.name;
            ColorValue titleStyle = DuelTextStyles.titleStyle;
            ActionButton.Text(name, null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131066);
            String summary = definition.text;
            ColorValue bodyStyle = DuelTextStyles.bodyStyle;
            ActionButton.Text(summary, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
            composer.end(true);
            // Trailing marker, tested in this order: "Toujours" for the ordinary die, even when
            // needed is 0; then "×" and the count for a positive value; otherwise the lock icon.
            if (type.equals("ordinaire")) {
                composer.startReplaceGroup(1225221715);
                ActionButton.Text("Toujours", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
                composer.end(false);
            } else if (needed > 0) {
                composer.startReplaceGroup(1225301509);
                // A narrow no-break space keeps the sign and the number on one line, as in "× 3".
                String countText = "\u00d7\u202f" + needed;
                ColorValue accentStyle = DuelTextStyles.accentStyle;
                ActionButton.Text(countText, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 0, 12582912, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1225422037);
                Painter lockPainter = ImageLoader.loadPainter(R.drawable.ic_cadenas, 0, composer);
                long lockColor = Colors.withAlpha(0.6F, mutedColor);
                // The lock icon reuses padding (16) as its size and is drawn in the muted color at
                // 60 % alpha.
                IconLabel.Icon(lockPainter, "Pas encore gagn\u00e9", Sizes.size(lockModifier, padding), lockColor, composer, 440, 0);
                composer.end(false);
            }
            // The probability block is emitted inside the row, after the trailing marker and
            // before the row closes.
            TavernScreens.DieProbability(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs LockedDieCard with the same type, count, repository,
            // modifier and flags.
            scope.block = new LockedDieLambda(type, needed, play, modifier, i, 6);
        }
    }

    /**
     * Hand block: the header "Ma main", a hint, and a card whose content lambda receives the
     * current hand, play and vm.
     */
    public static final void HandSection(JeuRepository play, DuelViewModel vm, Composer composer,
                                         int i) {
        composer.startRestartGroup(1156923493);
        int i2 = (composer.changedInstance(play) ? 4 : 2) | i | (composer.changedInstance(vm) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The hand list is read once per composition and captured by the card content.
            final List hand = play.getMain();
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateStore state = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
            StateFactory.set(NodeOps.SET_LOCAL_MAP, state, composer);
            StateFactory.setKeyHash(composer, hashCode, NodeOps.SET_KEY_HASH);
            StateFactory.applyCallback(composer, NodeOps.APPLY_ON_ATTACH);
            StateFactory.set(NodeOps.SET_MODIFIER, materialized, composer);
            Sections.SectionHeader("Ma main", null, composer, 6, 2);
            Sections.SectionHint("Les six d\u00e9s que vous lancez contre la taverne. Touchez un emplacement pour y poser un autre d\u00e9.",
                    null, 0L, composer, 6, 6);
            Sections.SectionCard(null, 14, ComposableLambdas.remember(-1532176409, new ScreenContentLambda(hand, play, vm, 4), composer), composer, 432, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs HandSection with the same repository, view model and
            // flags.
            scope.block = new ActionPanel(play, vm, i, 4);
        }
    }

    /**
     * One die type of the collection (the modifier carries the click): its card, LockedDieCard,
     * with the number owned.
     */
    public static final void CollectionItem(String collection, int owned, JeuRepository play, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The androidx Modifier and Composer are cast to this file's types, so any other
        // implementation fails here with a ClassCastException.
        LockedDieCard(collection, owned, play, (Modifier) modifier, (Composer) composer, changed);
    }

    /** L'onglet Dés. */
    public static final void DiceTab(JeuRepository play, DuelViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // Same cast of the androidx Composer as in CollectionItem.
        DiceScreen(play, vm, (Composer) composer, changed);
    }

    /**
     * Top-level screen: a scrolling, padded column spaced 30. It holds an inner column spaced 22
     * with the title and hand section, then the collection section after the inner column closes.
     */
    public static final void DiceScreen(JeuRepository play, DuelViewModel vm, Composer composer,
                                        int i) {
        composer.startRestartGroup(-976970577);
        int i2 = (composer.changedInstance(play) ? 4 : 2) | i | (composer.changedInstance(vm) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The scroll state comes from rememberScroll in this composition and is applied to a
            // full-width modifier, with padding values 20 and 28 wrapped around it.
            Modifier modifier = Padding.paddedEach(Padding.paddedSymmetric(FoundationModifiers.verticalScroll(Sizes.FILL_WIDTH, FoundationModifiers.rememberScroll(composer)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            Spacing spacing = Arrangements.spacedBy(30);
            HorizontalAlignment horizontal = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(spacing, horizontal, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            StateStore state = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, state, composer);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            StateFactory.setKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onAttach = NodeOps.APPLY_ON_ATTACH;
            StateFactory.applyCallback(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            StateFactory.set(setModifier, materialized, composer);
            ColumnPolicy innerPolicy = Columns.columnPolicy(Arrangements.spacedBy(22), horizontal, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            StateStore state2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(BaseModifier.INSTANCE, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, innerPolicy, composer);
            StateFactory.set(setLocalMap, state2, composer);
            ValueHelpers.setKeyHashAndCallback(hashCode2, composer, setKeyHash, composer, onAttach);
            StateFactory.set(setModifier, materialized2, composer);
            TavernScreens.ScreenTitle("Mes d\u00e9s", null, composer, 6, 2);
            // Keeps the change bits of play and vm (bits 1 to 6) and drops bit 0. Both sections
            // take play and vm in the same order, so the bits line up.
            int sectionFlags = i2 & 0x7e;
            HandSection(play, vm, composer, sectionFlags);
            // Closing the inner column here places the collection section at the outer spacing of
            // 30 below the hand block, rather than 22.
            composer.end(true);
            CollectionSection(play, vm, composer, sectionFlags);
            // Closes the outer scrolling column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs DiceScreen with the same repository, view model and flags.
            scope.block = new ActionPanel(play, vm, i, 3);
        }
    }

    // The face row of a die's probability card, called faceRow by UiContentLambda.
    public static void faceRow(DiceDefinition die, int face, double p, Composer composer, int changed) {
        // The argument order matches ProgressBar, so face here is the count that ProgressBar maps
        // to a face (7 for a joker's 1).
        ProgressBar(die, face, p, composer, changed);
    }

    /** La face montrée pour un type de dé (DieFaces.showcaseFace). */
    public static final int tintOf(String type) {
        // Delegates to DieFaces.showcaseFace, the same face DieSlot and LockedDieCard display for
        // a type.
        return DieFaces.showcaseFace(type);
    }

    /** Une face de dé (DieFaces.DieFace). */
    public static final void dieIcon(DiceDefinition definition, int face, float size, Object modifier, Object composer, int changed, int defaults) {
        DieFaces.DieFace(definition, face, size, modifier, composer, changed, defaults);
    }
}
