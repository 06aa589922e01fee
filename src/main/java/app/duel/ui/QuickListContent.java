/*
 * Supplies composable bodies chosen by variant. Variant 0 lists the repository's rivals as
 * clickable cards, and every other variant shows TavernScreens.showPlayerTurn for the ChartHost
 * received as scope. Both read the jeuRepository and the DuelViewModel captured at construction.
 */
package app.duel.ui;


import app.game2.ChartHost;
import app.game2.JeuRepository;
import app.tournament.Rival;
import java.util.List;

public final class QuickListContent implements b5.f_2 {
        public final int variant;
        public final JeuRepository jeuRepository;
        public final DuelViewModel helloResult;
        
        public QuickListContent(JeuRepository jeuRepository, DuelViewModel helloResult, int variant) {
            this.variant = variant;
            this.jeuRepository = jeuRepository;
            this.helloResult = helloResult;
        }
        
        @Override
        public final Object f(Object scope, Object composer, Object changed) {
switch (this.variant) {
    case 0: {
        List rushRivals = this.jeuRepository.rivals;
        s0.p_2 $composer = (s0.p_2) composer;
        int $changed = (Integer) changed;
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
        int itemIndex = 0;

        // An empty rivals list draws nothing, and no separator is added.
        for (Object element : rushRivals) {
            int index = itemIndex + 1;
            Rival rival = (Rival) element;
            // Each card is tagged "rapide-" plus the rival's nom, so two rivals with the same nom
            // get the same tag.
            String item = "rapide-" + rival.nom;
            g1.r_2 testTag = h2.k0_2.s(g1.o_2.a, item);
            o2.j_2 role = new o2.j_2(0);
            DuelViewModel target = this.helloResult;
            // The click action is rebuilt only when either i call returns true or the slot holds
            // s0.l_2.a. Otherwise the stored TaskAction is reused.
            boolean changedInstance = $composer.i(target) | $composer.i(rival);
            Object value = $composer.M();
            if (changedInstance || value == s0.l_2.a) {
                value = new TaskAction(0, target, rival);
                $composer.i0(value);
            }
            TavernScreens.InfoCard(rival, o.n_2.i(testTag, false, null, role, (b5.a_2) value, 11), $composer, 0);
            // Un s\u00e9parateur entre deux rivaux, pas apr\u00e8s le dernier.
            if (itemIndex < rushRivals.size() - 1) {
                // With three rivals, indices 0 and 1 take this branch and index 2 takes the other.
                $composer.Y(82354982);
                GameComponentsKt.DividerLine(74, $composer, 6);
            } else {
                $composer.Y(-1751328696);
            }
            $composer.q(false);
            itemIndex = index;
        }
        }
        else {
            $composer.S();
        }
        return o4.x_2.a;
    }
    default: {
        ChartHost leader = (ChartHost) scope;
        s0.p_2 $composer = (s0.p_2) composer;
        int $changed = (Integer) changed;
        // leader goes to W with a fixed key before showPlayerTurn, with q(false) after it. Only
        // the field $changed & 0xe is forwarded.
        $composer.W(776523444, leader);
        TavernScreens.showPlayerTurn(leader, this.jeuRepository, this.helloResult, $composer, $changed & 0xe);
        $composer.q(false);
        return o4.x_2.a; }
}
}
}
