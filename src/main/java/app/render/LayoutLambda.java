package app.render;

import app.posture.ChartLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Place le carré mesuré centré sur le point projeté d'un dé : la position est en unités de la
 * table, multipliée par la densité pour passer en pixels.
 */
public final class LayoutLambda implements Function1<Object, Unit> {
    public final e2.g1_2 placeable;
    public final double[] position;
    public final ChartLayout level;
    public final float density;

    public LayoutLambda(e2.g1_2 placeable, double[] position, ChartLayout level, float density) {
        this.placeable = placeable;
        this.position = position;
        this.level = level;
        this.density = density;
    }

    @Override
    public final Unit invoke(Object scope) {
        // d is the measured width of the placeable.
        int half = this.placeable.d / 2;
        int x = (int) Math.round(this.position[0] * this.density) - half;
        int y = (int) Math.round(this.position[1] * this.density) - half;
        e2.f1_2.h((e2.f1_2) scope, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
