/*
 * Builds one description string for a semantics scope from the chart host's label and formatted
 * points. It adds a hand marker and the current round only while inProgress is set.
 */
package app.duel.ui;

import app.game2.ChartHost;
import app.game2.FrenchGrammar;

public final class TurnSemantics implements b5.c_2 {
    public final ChartHost state;
    public final int labelRes;
    public final int statusRes;
    public final boolean inProgress;

    public TurnSemantics(ChartHost chartHost, int i, int i2, boolean z) {
        this.state = chartHost;
        this.labelRes = i;
        this.statusRes = i2;
        this.inProgress = z;
    }

    @Override
    public final Object i(Object obj) {
        o2.z_2 semanticsScope = (o2.z_2) obj;
        c5.k_2.e(semanticsScope, "$this$clearAndSetSemantics");
        ChartHost chartHost = this.state;
        StringBuilder sb = new StringBuilder();
        sb.append(chartHost.labelOf(this.labelRes));
        sb.append(", ");
        sb.append(FrenchGrammar.formatPoints(this.statusRes));
        boolean z = this.inProgress;
        if (z) {
            sb.append(", a la main");
        }
        String str = "";
        // The round part needs inProgress and a round above 0. With inProgress false, for example,
        // the text is only the label, a comma and the points.
        if (z && chartHost.currentRound() > 0) {
            str = e4.a_2.l(", manche en cours ", FrenchGrammar.formatPoints(chartHost.currentRound()));
        }
        sb.append(str);
        o2.x_2.b(semanticsScope, sb.toString());
        return o4.x_2.a;
    }
}
