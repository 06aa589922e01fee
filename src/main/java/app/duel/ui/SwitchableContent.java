/*
 * One class stands in for four composable callbacks. Each constructor fixes a variant and stores
 * its arguments in the untyped first to fifth slots. invoke casts those slots back and calls the
 * matching screen: the challenge editor for 0, the players shelf for 1 and the game screen for 2.
 * Any other variant, which only the modifier constructor produces, builds a box layout node inline
 * with content and an overlay. The slot order differs from one constructor to the next, so each
 * invoke branch must cast the slots exactly as its constructor filled them.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Set;

import app.compose.Reader;
import app.game.CompositionLocalKey;
import app.game2.Attable;
import app.game2.AccountViewModel;
import app.game2.ChartHost;
import app.game2.JeuRepository;

public final class SwitchableContent implements b5.e_2 {
    /**
     * Set by the constructor to a value from 0 to 3. Value 3 is handled by the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 2 stores the callbacks out of order: onFirst goes to fifth, onSecond to second and
     * onThird to fourth. Case 2 reads them back with the same mapping. The changed argument is not
     * kept, and the game screen gets flags built from 3457.
     */
    public SwitchableContent(ChartHost chartHost, JeuRepository repository, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, int changed) {
        variant = 2;
        first = chartHost;
        third = repository;
        fifth = onFirst;
        second = onSecond;
        fourth = onThird;
    }

    /**
     * Variant 1 puts the cards in first, the opened set in second, the repository in third, the
     * click handler in fourth and the modifier in fifth. Its changed argument is not kept either.
     */
    public SwitchableContent(JeuRepository repository, ArrayList cards, Set opened, kotlin.jvm.functions.Function1 onClick,
            ui.Modifier modifier, int changed) {
        variant = 1;
        third = repository;
        first = cards;
        second = opened;
        fourth = onClick;
        fifth = modifier;
    }

    /**
     * Variant 3 takes no change flags. Its branch uses the changed value passed to invoke, so it
     * is the only branch that can skip.
     */
    public SwitchableContent(ui.Modifier modifier, runtime.StateHolder state, CompositionLocalKey content,
            overlay.OverlayContent overlayContent, kotlin.jvm.functions.Function0 onClose) {
        variant = 3;
        first = modifier;
        second = state;
        third = content;
        fourth = overlayContent;
        fifth = onClose;
    }

    /**
     * Variant 0 fills all five slots in parameter order and drops the changed argument.
     */
    public SwitchableContent(Attable attable, AccountViewModel account, JeuRepository repository,
            DuelViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int changed) {
        variant = 0;
        first = attable;
        second = account;
        third = repository;
        fourth = viewModel;
        fifth = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Attable attable = (Attable) first;
                    AccountViewModel account = (AccountViewModel) second;
                    JeuRepository repository = (JeuRepository) third;
                    DuelViewModel viewModel = (DuelViewModel) fourth;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) fifth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TavernScreens.ChallengeEditorScreen(attable, account, repository, viewModel, onDone, composer,
                            runtime.StateFactory.updateChangedFlags(1));
                    break;
                }
            case 1:
                {
                    JeuRepository repository = (JeuRepository) third;
                    ArrayList cards = (ArrayList) first;
                    Set opened = (Set) second;
                    kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) fourth;
                    ui.Modifier modifier = (ui.Modifier) fifth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored modifier is cast to the androidx Modifier type that PlayersShelf
                    // takes.
                    TavernScreens.PlayersShelf(repository, cards, opened, onClick, (androidx.compose.ui.Modifier) modifier, composer,
                            runtime.StateFactory.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    ChartHost chartHost = (ChartHost) first;
                    JeuRepository repository = (JeuRepository) third;
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) fifth;
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) fourth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TavernScreens.GameScreen(chartHost, repository, onFirst, onSecond, onThird, composer,
                            runtime.StateFactory.updateChangedFlags(3457));
                    break;
                }
            default:
                {
                    ui.Modifier modifier = (ui.Modifier) first;
                    runtime.StateHolder state = (runtime.StateHolder) second;
                    CompositionLocalKey content = (CompositionLocalKey) third;
                    overlay.OverlayContent overlayContent = (overlay.OverlayContent) fourth;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) fifth;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When changed masked with 3 equals 2, the composer may skip the node and its
                    // children entirely.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The reader is created once around the state holder and is passed as the
                        // layout callback of the modifier.
                        Object readerValue = composer.rememberedValue();
                        if (readerValue == runtime.Slots.EMPTY) {
                            readerValue = new Reader(state, 24);
                            composer.updateRememberedValue(readerValue);
                        }
                        ui.Modifier observed = measure.LayoutModifiers.onLayout(modifier, (kotlin.jvm.functions.Function1) readerValue);
                        measure.MeasurePolicy policy = layout.BoxLayouts.measurePolicy(ui.Alignments.boxAlignment, true);
                        // The key hash, the current locals and the materialized modifier are
                        // collected before the node starts, then written onto it by the setters
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValues locals = composer.currentLocals();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(observed, composer);
                        node.NodeFactory.companion.getClass();
                        node.NodeConstructor constructor = node.NodeOps.constructor;
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and the set calls update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.StateFactory.set(node.NodeOps.setMeasurePolicy, policy, composer);
                        runtime.StateFactory.set(node.NodeOps.setLocals, locals, composer);
                        runtime.StateFactory.setCompositeKeyHash(composer, keyHash, node.NodeOps.setKeyHash);
                        runtime.StateFactory.applyReuse(composer, node.NodeOps.onReuse);
                        runtime.StateFactory.set(node.NodeOps.setModifier, materialized, composer);
                        // The content is composed first and the overlay second, so in the box the
                        // overlay is placed above the content.
                        content.content(composer, 0);
                        overlayContent.show(onClose, composer, 6);
                        // Closes the node group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Cases 0 to 2 break out of the switch and return Unit here.
        return kotlin.Unit.INSTANCE;
    }
}
