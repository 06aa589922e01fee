package app.text;

import app.duel.ui.ChartController;
import app.layout.Session;
import app.posture.Bounds;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

/**
 * Kind 2: the game screen's title has been placed. The title takes the column's free height (weight
 * 1), so its box is the free part of the table: the dice table keeps clear of the screen above the
 * title's top edge (toolbar, rival's panel) and below its bottom edge or the highest of the other
 * placed parts (items, each slot null until placed), i.e. the player's panel, the help and the
 * buttons; both margins go to the controller in dp (weight is the density), which lays the scene
 * out again when they changed.
 */
public final class PositionCallback implements b5.c_2 {
    public final Session[] items;
    public final ChartController controller;
    public final float weight;
    public final int kind;

    public PositionCallback(Session[] items, ChartController controller, float weight, int kind) {
        this.items = items;
        this.controller = controller;
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        LayoutCoordinates title = (LayoutCoordinates) argument;
        float density = this.weight > 0.0f ? this.weight : 1.0f;
        float titleTop = androidx.compose.ui.geometry.Offset.y(title.positionInWindow());
        float screenBottom = IntSize.height(this.controller.viewSize);
        float lowest = titleTop + IntSize.height(title.getSize());
        for (Session item : this.items) {
            if (item instanceof LayoutCoordinates && ((LayoutCoordinates) item).isAttached()) {
                lowest = Math.min(lowest, androidx.compose.ui.geometry.Offset.y(((LayoutCoordinates) item).positionInWindow()));
            }
        }
        Bounds insets = new Bounds(titleTop / density, Math.max(0.0f, screenBottom - lowest) / density, 0.0, 0.0);
        Bounds old = this.controller.insets;
        if (old.left != insets.left || old.top != insets.top) {
            this.controller.insets = insets;
            this.controller.relayout();
        }
        return o4.x_2.a;
    }
}
