/*
 * Packs three composable bodies into one class, chosen by mode. Mode 0 lists dice: the ordinary
 * die first, then the special dice in list, each as a DieSlot with a remembered ProgressionSaver,
 * with dividers between rows. Mode 1 wraps a mode-0 instance in a ScoreHeader card and adds a hint
 * that depends on whether any special dice exist. Mode 2 draws a tournament bracket: a canvas
 * draws connectors behind, and a custom layout node places one TicketRow per match. The fields are
 * typed Object and cast per mode, so each mode depends on the constructor that filled them.
 */
package app.duel.ui;

import app.compose.DispatchFunction;
import app.game.SingletonsKt;
import app.game2.JeuRepository;
import app.tournament.Manche;
import app.tournament.Match;
import app.tournament.ScoreTable;
import app.tournament.Tournament;
import collections.Iterables;
import collections.Lists;
import kotlin.Triple;
import kotlin.Unit;
import foundation.Canvases;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.Colors;
import intrinsics.Checks;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import layout.ConstraintsScope;
import layout.FillModifier;
import layout.Paddings;
import layout.Sizes;
import material.AppColors;
import material.LocalAppColors;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.Slots;
import runtime.StateFactory;
import selection.SelectionHandler;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import units.DpValue;

public final class ScreenContent implements b5.f_2 {
    /**
     * A Function0 in modes 0 and 1, and a SelectionHandler in mode 2.
     */
    public final Object callback;
    /**
     * In modes 0 and 1 it is passed into each ProgressionSaver. In mode 2 it is the number of
     * bracket columns that shares the width.
     */
    public final int columns;
    /**
     * A JeuRepository in modes 0 and 1, and a Tournament in mode 2.
     */
    public final Object group;
    /**
     * In mode 2 this is compared with each match id to mark the selected ticket.
     */
    public final String label;
    /**
     * An ArrayList of special die names in modes 0 and 1, and a ScoreTable in mode 2.
     */
    public final Object list;
    public final int mode;

    public ScreenContent(int i, ScoreTable scoreTable, Tournament tournament, String str, SelectionHandler handler) {
        // This constructor always yields the bracket mode, since 2 falls through to the default
        // case.
        this.mode = 2;
        this.columns = i;
        this.list = scoreTable;
        this.group = tournament;
        this.label = str;
        this.callback = handler;
    }

    public ScreenContent(ArrayList arrayList, String str, JeuRepository jeuRepository, int i, Function0 task, int i2) {
        this.mode = i2;
        this.list = arrayList;
        this.label = str;
        this.group = jeuRepository;
        this.columns = i;
        this.callback = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ArrayList dice = (ArrayList) this.list;
                JeuRepository repository = (JeuRepository) this.group;
                Function0 onChange = (Function0) this.callback;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Checks.checkNotNullParameter(column, "$this$Carte");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // "ordinaire" is prepended, so at least one row is drawn even when the player
                    // has no special dice.
                    java.util.List allDice = Lists.plus(SingletonsKt.listOf("ordinaire"), dice);
                    int size = allDice.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = allDice.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // This guard follows the indexed-loop pattern. index can only turn
                        // negative by wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            SingletonsKt.throwIndexOverflow();
                            throw null;
                        }
                        String dieName = (String) item;
                        boolean nameChanged = composer.changed(dieName);
                        String label = this.label;
                        // Each iteration consumes its own remembered slot in order. The saver is
                        // rebuilt when the die name, label, repository, columns or onChange
                        // changed. The non-short-circuit | keeps every comparison recorded.
                        boolean invalid = nameChanged | composer.changed(label) | composer.changedInstance(repository);
                        int columns = this.columns;
                        boolean invalidAll = invalid | composer.changed(columns) | composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        Object saver;
                        if (!invalidAll && remembered != Slots.EMPTY) {
                            saver = remembered;
                        } else {
                            saver = new ProgressionSaver(columns, onChange, repository, dieName, label);
                            composer.updateRememberedValue(saver);
                        }
                        DiceScreens.DieSlot(dieName, label, repository, (Function0) saver, composer, 0);
                        // Dividers go only between rows. With three entries, rows 0 and 1 get one
                        // and row 2 does not. The two branch keys let the composer tell the cases
                        // apart.
                        if (index < allDice.size() - 1) {
                            composer.startReplaceGroup(-1741186025);
                            GameComponentsKt.DividerLine(74, composer, 6);
                        } else {
                            composer.startReplaceGroup(1850433175);
                        }
                        composer.end(false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList dice = (ArrayList) this.list;
                JeuRepository repository = (JeuRepository) this.group;
                Function0 onChange = (Function0) this.callback;
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Checks.checkNotNullParameter(column, "$this$Page");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card body is this same class in mode 0, built from the same list, label,
                    // repository, columns and callback.
                    GameComponentsKt.ScoreHeader(null, 0, ComposableLambdas.remember(702205105,
                             new ScreenContent(dice, this.label, repository, this.columns, onChange, 0), composer), composer, 432, 1);
                    GameComponentsKt.SpacerHeight(8, composer, 6);
                    // With no special dice, the hint says each tour table leaves its own die to
                    // whoever beats it. Otherwise it says a won die can be placed as many times as
                    // it is owned.
                    String text = dice.isEmpty()
                            ? "Vous n'avez pas encore de dé spécial. Chaque table de la tournée laisse le sien à qui la bat."
                            : "Un dé gagné se pose autant de fois que vous le possédez.";
                    GameComponentsKt.LabelText(text, Paddings.padding(BaseModifier.INSTANCE, 4, 0.0f, 2), 0L, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScoreTable table = (ScoreTable) this.list;
                Tournament tournament = (Tournament) this.group;
                SelectionHandler handler = (SelectionHandler) this.callback;
                ConstraintsScope box = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Checks.checkNotNullParameter(box, "$this$BoxWithConstraints");
                // If the caller left the box parameter's bits unset (bits 1 and 2 zero), the
                // composer is asked. 4 marks it changed and 2 marks it unchanged, and the 0x13
                // test below then uses those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(box) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = box.getMaxWidth();
                    float gap = QueueComposables.gap;
                    int columns = this.columns;
                    // Each column gets an equal share after subtracting the gaps between columns,
                    // with a floor of 40 dp. For example, width 400, gap 10 and 3 columns give
                    // (400 − 20) / 3 ≈ 126.7. Math.max(1, columns) prevents division by zero.
                    float cellWidth = Math.max(40, (maxWidth - gap * (columns - 1)) / Math.max(1, columns));
                    // Tickets get the wide layout only when a cell is at least 140 dp.
                    boolean wide = DpValue.compareTo(cellWidth, 140) >= 0;
                    LocalKey colorsKey = LocalAppColors.KEY;
                    // Connector lines use the theme's subdued colour at 35% alpha. The highlighted
                    // path uses the primary colour.
                    long lineColor = Colors.withAlpha(0.35f, ((AppColors) composer.consume(colorsKey)).subdued);
                    long highlightColor = ((AppColors) composer.consume(colorsKey)).primary;
                    FillModifier canvasModifier = Sizes.FILL_MAX_SIZE;
                    // The stroke drawer is rebuilt when the table instance, cell width or either
                    // colour changes.
                    boolean drawerChanged = composer.changedInstance(table) | composer.changed(cellWidth) | composer.changed(lineColor) | composer.changed(highlightColor);
                    Object drawer = composer.rememberedValue();
                    EmptySlot empty = Slots.EMPTY;
                    if (drawerChanged || drawer == empty) {
                        CanvasStrokeDrawer strokeDrawer = new CanvasStrokeDrawer(table, cellWidth, lineColor, highlightColor);
                        composer.updateRememberedValue(strokeDrawer);
                        drawer = strokeDrawer;
                    }
                    // The canvas is emitted before the layout node, so the tickets are drawn over
                    // the connector lines.
                    Canvases.canvas(6, (Function1) drawer, canvasModifier, composer);
                    // One entry per match: (round, index in round, match)
                    Iterable rounds = table.manches;
                    ArrayList entries = new ArrayList<>();
                    for (Manche round : (Iterable<Manche>) rounds) {
                        Iterable matches = round.matchs;
                        // The capacity is the matches collection's size, or 10 when the iterable
                        // is not a collection.
                        ArrayList roundEntries = new ArrayList<>(Iterables.collectionSizeOrDefault(matches, 10));
                        int index = 0;
                        for (Object item : matches) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                SingletonsKt.throwIndexOverflow();
                                throw null;
                            }
                            Match match = (Match) item;
                            roundEntries.add(new Triple(round, Integer.valueOf(index), match));
                            index = nextIndex;
                        }
                        // The flattened order is rounds in table order, then matches in round
                        // order. The rows below are emitted in this order from the same list that
                        // is passed to the layout policy.
                        kotlin.collections.CollectionsKt.addAll(entries, roundEntries);
                    }
                    FillModifier layoutModifier = Sizes.FILL_MAX_SIZE;
                    boolean policyChanged = composer.changed(cellWidth) | composer.changedInstance(entries);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        // SpacedLayoutPolicy receives the cell width and the match entries.
                        policy = new SpacedLayoutPolicy(cellWidth, entries);
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = androidx.compose.ui.layout.MeasurePolicy.of(policy);
                    // Emit the layout node holding the match tickets
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(layoutModifier, composer);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.setNodeValue(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                    StateFactory.setNodeValue(NodeSetters.setLocals, locals, composer);
                    StateFactory.setCompositeKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    StateFactory.applyNodeUpdate(composer, NodeSetters.applyUpdate);
                    StateFactory.setNodeValue(NodeSetters.setModifier, modifier, composer);
                    // This replace group wraps the ticket loop. It is closed by end(false) just
                    // before the node is ended.
                    composer.startReplaceGroup(-176904899);
                    int size = entries.size();
                    int position = 0;
                    while (position < size) {
                        Object item = entries.get(position);
                        position++;
                        Triple entry = (Triple) item;
                        Manche round = (Manche) entry.getFirst();
                        int matchIndex = ((Number) entry.getSecond()).intValue();
                        Match match = (Match) entry.getThird();
                        Match next = table.prochain;
                        // When the table has no next match, isNext compares null with the match
                        // id.
                        boolean isNext = Checks.areEqual(next != null ? next.id : null, match.id);
                        String matchId = match.id;
                        // The ticket shows as selected when label equals its match id.
                        boolean selected = Checks.areEqual(this.label, matchId);
                        // Each ticket's click handler is remembered per position and rebuilt only
                        // when the handler or the match instance changes.
                        boolean clickChanged = composer.changed(handler) | composer.changedInstance(match);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new DispatchFunction(4, handler, match);
                            composer.updateRememberedValue(onClick);
                        }
                        Function1 clickAction = (Function1) onClick;
                        // The connector is rebuilt when the table, round, index within the round
                        // or cell width changes.
                        boolean connectorChanged = composer.changedInstance(table) | composer.changedInstance(round) | composer.changed(matchIndex) | composer.changed(cellWidth);
                        Object connector = composer.rememberedValue();
                        if (connectorChanged || connector == empty) {
                            connector = new MatchConnector(table, round, matchIndex, cellWidth);
                            composer.updateRememberedValue(connector);
                        }
                        QueueComposables.TicketRow(tournament, match, isNext, selected, wide, (b5.c_2) clickAction, (b5.c_2) connector, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
