/*
 * Draws the bracket connector lines on a canvas in two passes over the same score table. The first
 * path, built with the final flag false, is stroked in firstColor at 1.5 dp. The second, built
 * with the flag true, is stroked in secondColor at 2 dp and drawn afterwards, so it sits on top.
 * All sizes are converted from dp to pixels with the scope's density before path building.
 */
package app.duel.ui;

import app.tournament.ScoreTable;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import graphics.Path;
import intrinsics.Checks;

public final class CanvasStrokeDrawer implements b5.c_2 {
    public final long firstColor;
    public final ScoreTable model;
    public final long secondColor;
    /**
     * Width in dp handed to buildConnectorPath. ScreenContent supplies the computed bracket cell
     * width here.
     */
    public final float strokeWidth;

    public CanvasStrokeDrawer(ScoreTable scoreTable, float strokeWidth, long firstColor, long secondColor) {
        this.model = scoreTable;
        this.strokeWidth = strokeWidth;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Checks.checkNotNullParameter(scope, "$this$Canvas");
        Stroke firstStroke = new Stroke(scope.toPx(1.5f), 0.0f, 1, 1, null, 18);
        // The gap and row height come from QueueComposables, so these lines line up with the
        // ticket rows laid out from the same values.
        DrawScope.drawPath(scope, QueueComposables.buildConnectorPath(this.model, scope.toPx(this.strokeWidth), scope.toPx(QueueComposables.gap), scope.toPx(QueueComposables.rowHeight), false), this.firstColor, 0.0f, firstStroke, 52);
        n1.h_2 secondPath = QueueComposables.buildConnectorPath(this.model, scope.toPx(this.strokeWidth), scope.toPx(QueueComposables.gap), scope.toPx(QueueComposables.rowHeight), true);
        Stroke secondStroke = new Stroke(scope.toPx(2), 0.0f, 1, 1, null, 18);
        DrawScope.drawPath(scope, secondPath, this.secondColor, 0.0f, secondStroke, 52);
        return Unit.INSTANCE;
    }
}
