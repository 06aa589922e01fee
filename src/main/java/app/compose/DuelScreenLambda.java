/*
 * Draws the bodies of several duel, ranking, collection and tab screens through one three-argument
 * composable callback, where the kind field picks one of nine branches. Each branch casts the four
 * captured objects and the receiver to the types it expects. It then asks the composer whether the
 * body may be skipped, caches callbacks with rememberedValue and updateRememberedValue keyed on
 * the inputs they capture, and calls the screen functions. Branch 1 builds a nested kind-4
 * instance to fill its ranking card, passing the same holders down. Branch 0 returns a Modifier;
 * every other branch returns Unit.
 */
package app.compose;

import android.content.Context;

import app.duel.ui.ChallengeLambda;
import app.duel.ui.DiceScreens;
import app.duel.ui.DeferredAction3;
import app.duel.ui.DuelViewModel;
import app.duel.ui.FarkleScreens;
import app.duel.ui.GameComponentsKt;
import app.duel.ui.IntSetter;
import app.duel.ui.ResetLambda;
import app.duel.ui.TavernScreens;

import app.game.ComposableLambdas;
import app.game.CompositionLocalKey;
import app.game.DispatchTask;

import app.game2.AccountViewModel;
import app.game2.Compte;
import app.game2.DuelEnLigne;
import app.game2.JeuRepository;
import app.game2.LigneDuels;
import app.game2.LigneTournee;
import app.game2.Ranking;

import app.serial.TaskDispatcher;

import h2.Locals;
import h2.Semantics;
import h2.WindowState;
import h2.WindowStateImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import c5.Checks;

import e2.BoxPolicy;

import g1.Alignments;
import g1.ComposedModifier;
import g1.Modifier;
import g1.ModifierCompanion;

import g2.NodeFactory;
import g2.UiNodeCompanion;

import k0.BooleanHolder;

import k1.ModifierFactory;

import k5.StringUtil;

import app.motion.MotionCoroutine;

import n1.Settings;

import n3.CollectionUtil;

import o.Interactions;

import o0.MaterialMenu;
import o0.ProgressIndicators;

import o2.Role;

import p.ChoiceButtons;
import p.Receiver;

import p4.ArrayUtil;
import p4.ListUtil;

import r2.BrushValue;
import r2.PackedOffset;

import app.tournament.ScoreCalculator;

import kotlin.Unit;

import s0.Composer;
import s0.CompositionContext;
import s0.DefaultSpec;
import s0.EmptyValue;
import s0.IntHolder;
import s0.ReadableState;
import s0.StateFactory;
import s0.StateHolder;

import t.Require;

import u.BoxScope;
import u.Boxing;
import u.ColumnScope;
import u.Columns;
import u.MeasurePolicy;
import u.PaddingValues;
import u.SizeModifiers;
import u.Sizing;
import u.Spacing;

import w2.PaintSpec;
import w2.ModifierScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable lambda bodies of the duel screens; {@code kind} selects which body runs.
 */
public final class DuelScreenLambda implements b5.f_2 {
    /**
     * Selects the branch of invoke. The four-argument constructor fixes it at 8, and with no case
     * 8 that lands in the default branch.
     */
    public final int kind;
    /**
     * The four captured values mean different things per kind. invoke casts them only when it
     * runs, so an object of the wrong type for the kind fails there with a ClassCastException, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the labelled-choice variant: label, provider, content and onClick are stored in that
     * slot order, and the default branch reads them from first, third and fourth.
     */
    public DuelScreenLambda(Function2 label, p.Provider provider, Function3 content, Function0 onClick) {
        this.kind = 8;
        this.first = label;
        this.second = provider;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General constructor: i becomes kind, values 0 to 7 select the matching case, and any other
     * value runs the default branch.
     */
    public DuelScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int currentKind = this.kind;
        // base starts as the empty companion modifier. It is the fallback result of branch 0 and
        // the root that other branches add padding, size or test tags to.
        Modifier base = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been filled; every cache
        // below compares against it to decide whether to build.
        EmptyValue empty = DefaultSpec.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    Settings settings = (Settings) this.first;
                    LobbyViewModel lobbyViewModel = (LobbyViewModel) this.second;
                    PaintSpec paintSpec = (PaintSpec) this.third;
                    // The packed selection range is read once here and used both for the collapsed
                    // check and as an effect key.
                    long selection = paintSpec.selection;
                    ModifierScope modifierScope = (ModifierScope) this.fourth;
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerObject;
                    // Outer replace group for the whole branch, closed just before the return so
                    // the group is balanced on both paths.
                    composer.startReplaceGroup(-84507373);
                    // The holder is rebuilt whenever the consumed flag changes, so it always
                    // starts from the flag's current value instead of an old one.
                    boolean featureFlag = (Boolean) composer.consume(Locals.localFeatureFlag);
                    boolean flagChanged = composer.changed(featureFlag);
                    Object rememberedHolder = composer.rememberedValue();
                    if (flagChanged || rememberedHolder == empty) {
                        rememberedHolder = new BooleanHolder(featureFlag);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    BooleanHolder booleanHolder = (BooleanHolder) rememberedHolder;
                    // specified is 0 only when settings.value equals 16L. For example, value 16
                    // makes the focus condition fail, and the empty base modifier is returned.
                    int specified = settings.value == 16L ? 0 : 1;
                    // All four must hold: the window is focused, the field has focus, the
                    // selection is collapsed, and specified is non-zero. Otherwise the empty
                    // companion modifier is returned, not the receiver.
                    if ((Boolean) ((WindowStateImpl) (WindowState) composer.consume(Locals.localWindowState)).focused.getValue()
                            && lobbyViewModel.hasFocus() && PackedOffset.isCollapsed(selection) && specified != 0) {
                        // Separate group keys for the two paths keep the composer's slot layout
                        // apart when the condition flips between passes.
                        composer.startReplaceGroup(-707487962);
                        BrushValue brushValue = paintSpec.text;
                        PackedOffset packedOffset = new PackedOffset(selection);
                        boolean holderChanged = composer.changedInstance(booleanHolder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (holderChanged || rememberedEffect == empty) {
                            // The coroutine is created per holder instance. launchedEffect below
                            // is keyed on the text brush and the selection offset, so it restarts
                            // when either changes.
                            rememberedEffect = new MotionCoroutine(booleanHolder, null, 1);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        StateFactory.launchedEffect(brushValue, packedOffset, (Function2) rememberedEffect, composer);
                        // Non-short-circuit | makes every changed call run, so the composer sees
                        // the same sequence of comparisons on every pass. The callback is rebuilt
                        // when any of the five inputs differs.
                        boolean inputsChanged = composer.changedInstance(booleanHolder) | composer.changedInstance(modifierScope)
                                | composer.changed(paintSpec) | composer.changedInstance(lobbyViewModel) | composer.changed(settings);
                        Object rememberedCallback = composer.rememberedValue();
                        if (inputsChanged || rememberedCallback == empty) {
                            rememberedCallback = new TextSelectionLambda(booleanHolder, modifierScope, paintSpec, lobbyViewModel, settings, 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The result wraps the receiver modifier with the remembered callback;
                        // only this path returns something other than the empty base.
                        base = ModifierFactory.withCallback(modifier, (Function1) rememberedCallback);
                        composer.end(false);
                    } else {
                        // Empty group keeps the structure symmetric with the active path.
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return base;
                }
            case 1:
                {
                    // intHolder is the selected ranking genre (0 for duels, any other value for
                    // the tournée), and friendsOnly is the circle toggle. Both are later handed to
                    // the kind-4 card.
                    IntHolder intHolder = (IntHolder) this.first;
                    StateHolder friendsOnly = (StateHolder) this.second;
                    ReadableState rankingState = (StateHolder) this.third;
                    ReadableState errorState = (StateHolder) this.fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer2 = (Composer) composerObject;
                    int changed1 = (Integer) changedObject;
                    // The receiver must be the page's column scope; the message names that
                    // receiver.
                    Checks.checkNotNull(columnScope, "$this$Page");
                    // Runs the body only when the composer cannot skip it. Otherwise
                    // skipToGroupEnd reuses the previous output.
                    if (composer2.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                        // Index 0 is "Duels" and index 1 is "Tournée", matching the genre values
                        // tested in the note text and in the kind-4 card.
                        List genres = ArrayUtil.listOf(new String[]{"Duels", "Tourn\u00e9e"});
                        int selectedGenre = intHolder.getIntValue();
                        Object rememberedSetter = composer2.rememberedValue();
                        if (rememberedSetter == empty) {
                            // The setter has no key and is built on the first composition only,
                            // then reused; it writes the chosen index into intHolder.
                            rememberedSetter = new IntSetter(5, intHolder);
                            composer2.updateRememberedValue(rememberedSetter);
                        }
                        TavernScreens.SegmentedChoice(genres, selectedGenre, "genre", (Function1) rememberedSetter, composer2, 3462);
                        float spacing = 8;
                        GameComponentsKt.VerticalSpace(spacing, composer2, 6);
                        List circles = ArrayUtil.listOf(new String[]{"Tous", "Mes amis"});
                        // Maps the boolean state to a segment index: true gives 1 ("Mes amis") and
                        // false gives 0 ("Tous").
                        int selectedCircle = ((Boolean) friendsOnly.getValue()).booleanValue() ? 1 : 0;
                        Object rememberedReader = composer2.rememberedValue();
                        if (rememberedReader == empty) {
                            // Reader kind 12 over friendsOnly, built once with no key, is the
                            // segment's change handler.
                            rememberedReader = new Reader(friendsOnly, 12);
                            composer2.updateRememberedValue(rememberedReader);
                        }
                        TavernScreens.SegmentedChoice(circles, selectedCircle, "cercle", (Function1) rememberedReader, composer2, 3462);
                        GameComponentsKt.VerticalSpace(18, composer2, 6);
                        // Both states are read here and passed by value into the nested card
                        // lambda, which tests them for null to choose between rows, an error and a
                        // spinner.
                        Ranking ranking = (Ranking) rankingState.getValue();
                        String error = (String) errorState.getValue();
                        // The card body is a nested instance of this class with kind 4, capturing
                        // the ranking, the error, the genre holder and the friends state.
                        GameComponentsKt.Carte(null, 0, ComposableLambdas.rememberLambda(-1938461040,
                                new DuelScreenLambda(ranking, error, intHolder, friendsOnly, 4), composer2), composer2, 432, 1);
                        GameComponentsKt.VerticalSpace(spacing, composer2, 6);
                        // Genre 0 shows the duel reputation note; any other genre value shows the
                        // tournée note.
                        GameComponentsKt.Note(intHolder.getIntValue() == 0
                                ? "La r\u00e9putation se gagne en duel, d'autant plus contre mieux class\u00e9 que soi. Un duel de moins de trois tours n'y compte pas."
                                : "Les tables de la tourn\u00e9e battues, puis les victoires.", SizeModifiers.paddingSymmetric(base, 4, 0.0F, 2),
                                0L, composer2, 48, 4);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The account model supplies the current account, and the state holder feeds
                    // the remembered Reader passed to the challenge list.
                    AccountViewModel accountViewModel = (AccountViewModel) this.first;
                    DuelViewModel duelViewModel = (DuelViewModel) this.second;
                    JeuRepository jeuRepository = (JeuRepository) this.third;
                    StateHolder stateHolder = (StateHolder) this.fourth;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer3 = (Composer) composerObject;
                    int changed2 = (Integer) changedObject;
                    // The receiver must be the refresh box scope.
                    Checks.checkNotNull(boxScope, "$this$PullToRefreshBox");
                    if (composer3.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        // The column fills the size, scrolls vertically with a remembered scroll
                        // state, and then gets the 20 and 28 padding calls in that order.
                        Modifier columnModifier = SizeModifiers.paddingEach(SizeModifiers.paddingSymmetric(
                                Interactions.verticalScroll(Sizing.fillMaxSize, Interactions.rememberScrollState(composer3)), 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28, 7);
                        // Children are spaced by 30 and aligned with the shared column alignment.
                        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Spacing.spacedBy(30), Alignments.columnAlignment, composer3, 6);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts, then applied to it in the fixed order below.
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext localMap = composer3.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(columnModifier, composer3);
                        NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                        // A new layout node is created while inserting and the existing one is
                        // reused otherwise; end(true) after the children closes it.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // Measure policy, locals, key hash, update callback and modifier are set
                        // on the node before any child is emitted.
                        StateFactory.setNodeProperty(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer3);
                        StateFactory.setNodeProperty(UiNodeCompanion.setLocalMap, localMap, composer3);
                        StateFactory.setCompositeKeyHash(composer3, keyHash, UiNodeCompanion.setCompositeKeyHash);
                        StateFactory.applyNodeUpdate(composer3, UiNodeCompanion.onNodeUpdate);
                        StateFactory.setNodeProperty(UiNodeCompanion.setModifier, materialized, composer3);
                        // A null account means no one is signed in, which picks the notice path
                        // below.
                        Compte compte = (Compte) accountViewModel.getAccount().getValue();
                        // The section header "Défis" takes a ChallengeLambda with the same account
                        // and duel model.
                        TavernScreens.SectionHeader("D\u00e9fis", ComposableLambdas.rememberLambda(-1945390174,
                                new ChallengeLambda(0, compte, duelViewModel), composer3), composer3, 54, 0);
                        // With no account only the notice is shown; otherwise the summary, panel,
                        // list and history follow in that order.
                        if (compte == null) {
                            composer3.startReplaceGroup(1280748219);
                            TavernScreens.NoAccountNotice(duelViewModel, composer3, 0);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(1280807243);
                            TavernScreens.AccountSummary(accountViewModel, composer3, 0);
                            TavernScreens.ChallengePanel(0, duelViewModel, accountViewModel, jeuRepository, composer3);
                            Object rememberedReader = composer3.rememberedValue();
                            if (rememberedReader == empty) {
                                // Reader kind 11 over the state holder, built once with no key, is
                                // passed as the list's callback.
                                rememberedReader = new Reader(stateHolder, 11);
                                composer3.updateRememberedValue(rememberedReader);
                            }
                            TavernScreens.ChallengeList(accountViewModel, duelViewModel, (Function1) rememberedReader, composer3, 384);
                            TavernScreens.ChallengeHistory(accountViewModel, duelViewModel, composer3, 0);
                            composer3.end(false);
                        }
                        // Closes the column node started above.
                        composer3.end(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // list holds DuelEnLigne entries, one row each; the three models are captured
                    // by both row actions.
                    List list = (List) this.first;
                    DuelViewModel duelViewModel2 = (DuelViewModel) this.second;
                    AccountViewModel accountViewModel2 = (AccountViewModel) this.third;
                    JeuRepository jeuRepository2 = (JeuRepository) this.fourth;
                    ColumnScope columnScope2 = (ColumnScope) receiver;
                    Composer composer4 = (Composer) composerObject;
                    int changed3 = (Integer) changedObject;
                    // The receiver must be the card's column scope.
                    Checks.checkNotNull(columnScope2, "$this$Carte");
                    if (composer4.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                        // The index runs beside the iterator. It goes negative only after int
                        // overflow, which ends in throwIndexOverflow.
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            DuelEnLigne duelEnLigne = (DuelEnLigne) next;
                            // A row is selected when the view model's selected id equals this
                            // duel's id.
                            boolean selected = Checks.areEqual((String) duelViewModel2.selectedDuelState.getValue(), duelEnLigne.id);
                            // Remembered slots are taken in loop order, so each row gets its own
                            // select action. The action is rebuilt when any of the four captured
                            // instances changes.
                            boolean selectChanged = composer4.changedInstance(duelViewModel2) | composer4.changedInstance(duelEnLigne)
                                    | composer4.changedInstance(accountViewModel2) | composer4.changedInstance(jeuRepository2);
                            Object rememberedSelect = composer4.rememberedValue();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new DeferredAction3(duelViewModel2, duelEnLigne, accountViewModel2, jeuRepository2, 1);
                                composer4.updateRememberedValue(rememberedSelect);
                            }
                            Function0 onSelect = (Function0) rememberedSelect;
                            // The open action uses DispatchTask kind 3 and is rebuilt when the
                            // duel model, the account model or the duel changes.
                            boolean openChanged = composer4.changedInstance(duelViewModel2) | composer4.changedInstance(accountViewModel2)
                                    | composer4.changedInstance(duelEnLigne);
                            Object rememberedOpen = composer4.rememberedValue();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new DispatchTask(duelViewModel2, accountViewModel2, duelEnLigne, 3);
                                composer4.updateRememberedValue(rememberedOpen);
                            }
                            TavernScreens.DuelRow(duelEnLigne, selected, onSelect, (Function0) rememberedOpen, composer4, 0);
                            // A separator follows every row but the last. For example, 3 duels
                            // draw separators after index 0 and 1 only.
                            if (index < list.size() - 1) {
                                composer4.startReplaceGroup(-779052714);
                                GameComponentsKt.Separator(74, composer4, 6);
                            } else {
                                composer4.startReplaceGroup(1607152184);
                            }
                            // The group is closed on both paths, so each row contributes one
                            // balanced group.
                            composer4.end(false);
                            index = nextIndex;
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // ranking and error are plain values read by the caller; intHolder picks the
                    // genre and friendsOnly feeds the empty-list notice.
                    Ranking ranking = (Ranking) this.first;
                    String error = (String) this.second;
                    IntHolder intHolder2 = (IntHolder) this.third;
                    ReadableState friendsOnly = (StateHolder) this.fourth;
                    ColumnScope columnScope3 = (ColumnScope) receiver;
                    Composer composer5 = (Composer) composerObject;
                    int changed4 = (Integer) changedObject;
                    Checks.checkNotNull(columnScope3, "$this$Carte");
                    if (composer5.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                        // A non-null ranking with genre 0 draws duel rows and returns early. A
                        // non-null ranking with any other genre falls through to the tournée rows.
                        // A null ranking shows the error if there is one, and otherwise a spinner.
                        if (ranking != null) {
                            List duelRows = ranking.duels;
                            if (intHolder2.getIntValue() == 0) {
                                composer5.startReplaceGroup(1437496072);
                                // An empty list shows the notice and the loop below then draws
                                // nothing; a non-empty list opens an empty group instead.
                                if (duelRows.isEmpty()) {
                                    composer5.startReplaceGroup(1154750527);
                                    TavernScreens.EmptyRankingNotice((Boolean) friendsOnly.getValue(), composer5, 0);
                                } else {
                                    composer5.startReplaceGroup(1404457202);
                                }
                                composer5.end(false);
                                Iterator iterator = duelRows.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // Negative only after int overflow, which ends in
                                    // throwIndexOverflow.
                                    if (index < 0) {
                                        CollectionUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    LigneDuels ligneDuels = (LigneDuels) next;
                                    int rank = ligneDuels.rang;
                                    int badge = ligneDuels.avatar;
                                    int level = ligneDuels.teinte;
                                    String name = ligneDuels.nom;
                                    boolean isSelf = ligneDuels.moi;
                                    // Shows the elo with thousands formatting and a win line. For
                                    // example, 12 wins out of 1500 games gives formatNumber(12) +
                                    // " sur " + formatThousands(1500).
                                    TavernScreens.RankingRow(rank, badge, level, name, isSelf, ScoreCalculator.formatThousands(ligneDuels.elo),
                                            TavernScreens.formatNumber(ligneDuels.victoires) + " sur " + ScoreCalculator.formatThousands(ligneDuels.parties), composer5, 0);
                                    // A separator follows every row but the last.
                                    if (index < duelRows.size() - 1) {
                                        composer5.startReplaceGroup(-793522990);
                                        GameComponentsKt.Separator(108, composer5, 6);
                                    } else {
                                        composer5.startReplaceGroup(1137195005);
                                    }
                                    composer5.end(false);
                                    index = nextIndex;
                                }
                                // Closes the duel-list group opened at its start, before the early
                                // return.
                                composer5.end(false);
                                return unit;
                            }
                        }
                        if (ranking != null) {
                            // Reached with a non-null ranking only when the genre is not 0.
                            List tourneeRows = ranking.tour;
                            composer5.startReplaceGroup(1437946006);
                            // Same empty handling as the duel list, with a different group key for
                            // the notice.
                            if (tourneeRows.isEmpty()) {
                                composer5.startReplaceGroup(1154765183);
                                TavernScreens.EmptyRankingNotice((Boolean) friendsOnly.getValue(), composer5, 0);
                            } else {
                                composer5.startReplaceGroup(1404457202);
                            }
                            composer5.end(false);
                            Iterator iterator = tourneeRows.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionUtil.throwIndexOverflow();
                                    throw null;
                                }
                                LigneTournee ligneTournee = (LigneTournee) next;
                                // The score column shows the tables beaten out of 8, for example
                                // battus 5 gives "5 / 8", and the last column shows the formatted
                                // wins.
                                TavernScreens.RankingRow(ligneTournee.rang, ligneTournee.avatar, ligneTournee.teinte, ligneTournee.nom,
                                        ligneTournee.moi, ligneTournee.battus + " / 8", TavernScreens.formatNumber(ligneTournee.victoires), composer5, 0);
                                if (index < tourneeRows.size() - 1) {
                                    composer5.startReplaceGroup(1529898720);
                                    GameComponentsKt.Separator(108, composer5, 6);
                                } else {
                                    composer5.startReplaceGroup(148449007);
                                }
                                composer5.end(false);
                                index = nextIndex;
                            }
                            // Closes the tournée group.
                            composer5.end(false);
                        } else if (error != null) {
                            // No ranking and an error: the message is shown in a box padded by 16.
                            composer5.startReplaceGroup(1154775934);
                            Modifier errorModifier = SizeModifiers.paddingAll(base, 16);
                            BoxPolicy boxPolicy = Boxing.boxMeasurePolicy(Alignments.contentAlignment, false);
                            int keyHash = Long.hashCode(composer5.compoundKeyHash);
                            CompositionContext localMap = composer5.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(errorModifier, composer5);
                            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                            // Same node sequence as the other boxes: create or reuse, set the
                            // properties, then emit the child.
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(nodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            StateFactory.setNodeProperty(UiNodeCompanion.setMeasurePolicy, boxPolicy, composer5);
                            StateFactory.setNodeProperty(UiNodeCompanion.setLocalMap, localMap, composer5);
                            StateFactory.setCompositeKeyHash(composer5, keyHash, UiNodeCompanion.setCompositeKeyHash);
                            StateFactory.applyNodeUpdate(composer5, UiNodeCompanion.onNodeUpdate);
                            StateFactory.setNodeProperty(UiNodeCompanion.setModifier, materialized, composer5);
                            TavernScreens.ErrorMessage(error, null, composer5, 0, 2);
                            // end(true) closes the box node and end(false) closes the replace
                            // group.
                            composer5.end(true);
                            composer5.end(false);
                        } else {
                            // No ranking and no error counts as loading: a full-width box padded
                            // by 24 holds a circular indicator sized 28.
                            composer5.startReplaceGroup(1154778328);
                            Modifier loadingModifier = SizeModifiers.paddingAll(Sizing.fillMaxWidth(base, 1.0F), 24);
                            BoxPolicy boxPolicy = Boxing.boxMeasurePolicy(Alignments.loadingAlignment, false);
                            int keyHash = Long.hashCode(composer5.compoundKeyHash);
                            CompositionContext localMap = composer5.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifier.materialize(loadingModifier, composer5);
                            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(nodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            StateFactory.setNodeProperty(UiNodeCompanion.setMeasurePolicy, boxPolicy, composer5);
                            StateFactory.setNodeProperty(UiNodeCompanion.setLocalMap, localMap, composer5);
                            StateFactory.setCompositeKeyHash(composer5, keyHash, UiNodeCompanion.setCompositeKeyHash);
                            StateFactory.applyNodeUpdate(composer5, UiNodeCompanion.onNodeUpdate);
                            StateFactory.setNodeProperty(UiNodeCompanion.setModifier, materialized, composer5);
                            ProgressIndicators.circular(Sizing.size(base, 28), 0L, 0.0F, 0L, 0, 0.0F, composer5, 6, 62);
                            // Closes the loading box node and then its group.
                            composer5.end(true);
                            composer5.end(false);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The duel's link, the Android context and the cancel callback feed the two
                    // menu items; menuState is passed into both actions.
                    DuelEnLigne duelEnLigne2 = (DuelEnLigne) this.first;
                    Context context = (Context) this.second;
                    Function0 onCancel = (Function0) this.third;
                    StateHolder menuState = (StateHolder) this.fourth;
                    ColumnScope columnScope4 = (ColumnScope) receiver;
                    Composer composer6 = (Composer) composerObject;
                    int changed5 = (Integer) changedObject;
                    // The receiver must be the dropdown menu's column scope.
                    Checks.checkNotNull(columnScope4, "$this$DropdownMenu");
                    if (composer6.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                        String link = duelEnLigne2.lien;
                        // The link item appears only when the duel has a link; otherwise an empty
                        // group keeps the structure balanced.
                        if (link != null) {
                            composer6.startReplaceGroup(2058294720);
                            CompositionLocalKey linkLabel = TavernScreens.linkItemLabel;
                            // The link action is rebuilt when the context instance or the link
                            // string changes.
                            boolean linkChanged = composer6.changedInstance(context) | composer6.changed(link);
                            Object rememberedLink = composer6.rememberedValue();
                            if (linkChanged || rememberedLink == empty) {
                                // DispatchTask kind 5 gets the context, the link and the menu
                                // state.
                                rememberedLink = new DispatchTask(context, link, menuState, 5);
                                composer6.updateRememberedValue(rememberedLink);
                            }
                            MaterialMenu.item(linkLabel, (Function0) rememberedLink, null, TavernScreens.linkItemIcon, false, null, null, composer6, 3078, 500);
                        } else {
                            composer6.startReplaceGroup(2042673913);
                        }
                        composer6.end(false);
                        // The cancel item always appears, tagged "annuler-defi" so tests can find
                        // it.
                        Modifier cancelModifier = Semantics.testTag(base, "annuler-defi");
                        CompositionLocalKey cancelLabel = TavernScreens.cancelItemLabel;
                        // The cancel action is rebuilt only when onCancel changes; menuState is
                        // captured but is not part of the key.
                        boolean cancelChanged = composer6.changed(onCancel);
                        Object rememberedCancel = composer6.rememberedValue();
                        if (cancelChanged || rememberedCancel == empty) {
                            rememberedCancel = new ResetLambda(onCancel, menuState, 0);
                            composer6.updateRememberedValue(rememberedCancel);
                        }
                        MaterialMenu.item(cancelLabel, (Function0) rememberedCancel, cancelModifier, TavernScreens.cancelItemIcon, false, null, null, composer6, 3462, 496);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // arrayList holds collection names and linkedHashMap maps a name to its owned
                    // count; the duel model gets the click action.
                    ArrayList arrayList = (ArrayList) this.first;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                    JeuRepository jeuRepository3 = (JeuRepository) this.third;
                    DuelViewModel duelViewModel3 = (DuelViewModel) this.fourth;
                    ColumnScope columnScope5 = (ColumnScope) receiver;
                    Composer composer7 = (Composer) composerObject;
                    int changed6 = (Integer) changedObject;
                    // The receiver must be the card's column scope.
                    Checks.checkNotNull(columnScope5, "$this$Carte");
                    if (composer7.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                        // "ordinaire" always comes first, followed by the entries of arrayList.
                        // With an empty arrayList only "ordinaire" is drawn.
                        List collections = ListUtil.plus(CollectionUtil.listOf("ordinaire"), arrayList);
                        int size = collections.size();
                        int index = 0;
                        int position = 0;
                        // position walks the combined list by index, while index counts drawn rows
                        // for the separator check.
                        while (position < size) {
                            Object next = collections.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            String collection = (String) next;
                            // A name missing from the map counts as 0 owned.
                            Integer count = (Integer) linkedHashMap.get(collection);
                            int owned = count != null ? count.intValue() : 0;
                            // The test tag is "collection-" plus the name, for example
                            // "collection-ordinaire".
                            Modifier taggedModifier = Semantics.testTag(base, "collection-" + collection);
                            Role role = new Role(0);
                            // The click action is rebuilt when the duel model instance or the
                            // collection name changes.
                            boolean clickChanged = composer7.changedInstance(duelViewModel3) | composer7.changed(collection);
                            Object rememberedClick = composer7.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                // TaskDispatcher kind 13 takes the duel model and the collection
                                // name.
                                rememberedClick = new TaskDispatcher(13, duelViewModel3, collection);
                                composer7.updateRememberedValue(rememberedClick);
                            }
                            // The item is clickable through the tagged modifier, so the tag and
                            // the click handler sit on the same node.
                            DiceScreens.CollectionItem(collection, owned, jeuRepository3,
                                    Interactions.clickable(taggedModifier, false, null, role, (Function0) rememberedClick, 11), composer7, 0);
                            // A separator follows every collection but the last.
                            if (index < collections.size() - 1) {
                                composer7.startReplaceGroup(-1608471798);
                                GameComponentsKt.Separator(78, composer7, 6);
                            } else {
                                composer7.startReplaceGroup(1671664324);
                            }
                            composer7.end(false);
                            index = nextIndex;
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    JeuRepository jeuRepository4 = (JeuRepository) this.first;
                    DuelViewModel duelViewModel4 = (DuelViewModel) this.second;
                    AccountViewModel accountViewModel4 = (AccountViewModel) this.third;
                    IntHolder intHolder3 = (IntHolder) this.fourth;
                    // The receiver is the padding the enclosing scaffold gives to its content; the
                    // holder picks the tab.
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer8 = (Composer) composerObject;
                    int changed7 = (Integer) changedObject;
                    // The receiver must be the padding, named "marges" in the message.
                    Checks.checkNotNull(paddingValues, "marges");
                    // When the caller left the padding's change bits unset, they are filled in
                    // from the composer: 4 if the padding changed, 2 if it is the same.
                    if ((changed7 & 6) == 0) {
                        changed7 |= composer8.changed(paddingValues) ? 4 : 2;
                    }
                    // The skip check now includes the padding bits derived above, so a changed
                    // padding forces the body to run.
                    if (composer8.shouldExecute(changed7 & 1, (changed7 & 0x13) != 18)) {
                        // The box fills the size and is then inset by the scaffold padding.
                        Modifier paddedModifier = SizeModifiers.padding(Sizing.fillMaxSize, paddingValues);
                        BoxPolicy boxPolicy = Boxing.boxMeasurePolicy(Alignments.contentAlignment, false);
                        int keyHash = Long.hashCode(composer8.compoundKeyHash);
                        CompositionContext localMap = composer8.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(paddedModifier, composer8);
                        NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(nodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        StateFactory.setNodeProperty(UiNodeCompanion.setMeasurePolicy, boxPolicy, composer8);
                        StateFactory.setNodeProperty(UiNodeCompanion.setLocalMap, localMap, composer8);
                        StateFactory.setCompositeKeyHash(composer8, keyHash, UiNodeCompanion.setCompositeKeyHash);
                        StateFactory.applyNodeUpdate(composer8, UiNodeCompanion.onNodeUpdate);
                        StateFactory.setNodeProperty(UiNodeCompanion.setModifier, materialized, composer8);
                        // Tab index 0 is the lobby, 1 dice, 2 duels and 3 account. Any other
                        // value, for example 4 or -1, shows the Farkle tab.
                        int selectedTab = intHolder3.getIntValue();
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                if (selectedTab != 2) {
                                    if (selectedTab != 3) {
                                        // Each tab has its own group key, so switching tabs
                                        // replaces the group rather than reusing another tab's
                                        // slots.
                                        composer8.startReplaceGroup(-1432098205);
                                        FarkleScreens.FarkleTab(jeuRepository4, composer8, 0);
                                        composer8.end(false);
                                    } else {
                                        composer8.startReplaceGroup(-1432099959);
                                        TavernScreens.AccountTab(jeuRepository4, accountViewModel4, composer8, 0);
                                        composer8.end(false);
                                    }
                                } else {
                                    composer8.startReplaceGroup(-1432101902);
                                    TavernScreens.DuelsTab(0, duelViewModel4, accountViewModel4, jeuRepository4, composer8);
                                    composer8.end(false);
                                }
                            } else {
                                composer8.startReplaceGroup(-1432103451);
                                DiceScreens.DiceTab(jeuRepository4, duelViewModel4, composer8, 0);
                                composer8.end(false);
                            }
                        } else {
                            composer8.startReplaceGroup(-1432104956);
                            TavernScreens.LobbyTab(jeuRepository4, duelViewModel4, composer8, 0);
                            composer8.end(false);
                        }
                        // Closes the box node that holds the selected tab.
                        composer8.end(true);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Label producer, content and click task; first, third and fourth come from
                    // the four-argument constructor.
                    Function2 function2 = (Function2) this.first;
                    Function3 function3 = (Function3) this.third;
                    Function0 task3 = (Function0) this.fourth;
                    Receiver target = (Receiver) receiver;
                    Composer composer9 = (Composer) composerObject;
                    int changed8 = (Integer) changedObject;
                    // Same derivation as the tab branch: if unset, the receiver's change bits
                    // become 4 when it changed and 2 when it did not.
                    if ((changed8 & 6) == 0) {
                        changed8 |= composer9.changed(target) ? 4 : 2;
                    }
                    if (composer9.shouldExecute(changed8 & 1, (changed8 & 0x13) != 18)) {
                        // The label is produced by calling the composable label with the composer
                        // and 0 change bits.
                        String label = (String) function2.invoke(composer9, 0);
                        // A blank label goes to Require.fail with the message shown, before
                        // anything is rendered.
                        if (StringUtil.isBlank(label)) {
                            Require.fail("Label must not be blank");
                        }
                        Boolean enabled = Boolean.TRUE;
                        // Moves the receiver's change bits into the position render expects. For
                        // example, changed8 = 4 gives 4 << 9 = 2048, which stays inside the 0x1c00
                        // mask.
                        Integer groupFlags = changed8 << 9 & 0x1c00;
                        // Renders the choice button with enabled fixed to TRUE, the receiver as
                        // target, and the content and click task from the captured slots.
                        ChoiceButtons.INSTANCE.render(label, enabled, target, function3, task3, composer9, groupFlags);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
