/*
 * Renders quit-dialog content in one of two ways, chosen by the constructor. The two-argument
 * constructor sets kind 0 and delegates to TavernScreens.renderPlayerStatus. The one-argument
 * constructor sets kind 1 and builds a centered column node by hand, holding a fixed title and a
 * line whose text depends on whether the host's donne is in DUEL mode. Both branches read only the
 * stored ChartHost and return Unit.
 */
package app.duel.ui;

import app.game2.ChartHost;
import app.game2.GameMode;
import app.layout.Arrangements;
import app.layout.Layout;
import app.layout.LayoutFactory;
import app.material.ActionButton;
import app.material.AppColors;
import app.material.ColorLocals;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.runtime.CompositionLocals;
import app.runtime.StateFactory;
import app.runtime.UiComposer;
import app.typography.TextAppearance;
import app.ui.Alignments;
import app.ui.ElementModifier;
import app.ui.EmptyModifier;
import app.ui.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuitDialogContent implements b5.e_2 {
    // 0 renders the player status, otherwise the quit notice column
    public final int kind;
    public final ChartHost host;

    public QuitDialogContent(ChartHost chartHost) {
        this.kind = 1;
        this.host = chartHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The second invoke argument is not read here; changedFlags(1) is passed instead.
                TavernScreens.renderPlayerStatus(this.host, composer, StateFactory.changedFlags(1));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the passed int decide, through shouldExecute, whether the
                // column is emitted or the whole group is skipped with skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ChartHost state = this.host;
                    Layout measurePolicy = LayoutFactory.create(Arrangements.Center, Alignments.Top, composer2, 0);
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocals localScope = composer2.localScope();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    ElementModifier composed = Modifiers.create(companion, composer2);
                    NodeConstructor constructor = NodeOps.constructor;
                    // The order matters: startNode opens the node, the node is created when
                    // inserting or reused otherwise, and only then are its layout, locals, key
                    // hash and modifier written; end(true) closes it after both children.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.set(NodeOps.setLayout, measurePolicy, composer2);
                    StateFactory.set(NodeOps.setLocals, localScope, composer2);
                    StateFactory.setCompositeKeyHash(composer2, hash, NodeOps.setHash);
                    StateFactory.apply(composer2, NodeOps.apply);
                    StateFactory.set(NodeOps.setModifier, composed, composer2);
                    ActionButton.render("Quitter la table", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    // Any mode other than DUEL gets the saved-game message.
                    String s = state.donne.mode == GameMode.DUEL ? "Le duel reste en cours" : "La partie est gard\u00e9e";
                    TextAppearance style = DuelTextStyles.tinyBody;
                    ActionButton.render(s, null, ((AppColors) composer2.consume(ColorLocals.localColors)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 12582912, 131066);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public QuitDialogContent(ChartHost chartHost, int i) {
        this.kind = 0;
        this.host = chartHost;
    }
}
