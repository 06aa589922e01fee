/*
 * Tracks a scroll anchor along one axis and moves it when new bounds are reported. updateOffset
 * writes the viewport length into dragOffset, shifts anchorOffset toward the given bounds when
 * they differ from the last ones, clamps it to that length, and stores viewportStart in itemCount.
 * LayoutSaver pairs LobbyContent branch 0, which lists the anchor and a vertical flag, with an
 * ActionDispatcher registered when the class loads.
 */
package app.compose;

import saving.LayoutInfo;
import app.ui.ActionDispatcher;
import checks.Registry;
import geometry.Bounds;
import helpers.ImageLoader;
import layout.Orientation;
import runtime.DefaultSpec;
import runtime.FloatState;
import runtime.IntHolder;
import runtime.MutableState;
import styling.PackedOffset;

public final class ScrollableLayoutState {
    public static final LayoutInfo LayoutSaver;
    public final FloatState anchorOffset;
    public final FloatState dragOffset;
    public final IntHolder itemCount;
    public Bounds lastConstraints;
    public long lastSize;
    public final MutableState orientationState;

    static {
        // Registry.register runs before LayoutSaver is built, once per class load.
        LobbyContent lobbyContent = new LobbyContent(0);
        ActionDispatcher actionDispatcher = new ActionDispatcher(10);
        CapturedLambda capturedLambda = new CapturedLambda(3, lobbyContent);
        Registry.register(1, actionDispatcher);
        LayoutSaver = new LayoutInfo(2, capturedLambda, actionDispatcher);
    }

    public ScrollableLayoutState(Orientation orientation, float initialAnchorOffset) {
        this.anchorOffset = new FloatState(initialAnchorOffset);
        this.dragOffset = new FloatState(0.0F);
        this.itemCount = new IntHolder(0);
        this.lastConstraints = Bounds.empty;
        this.lastSize = PackedOffset.initial;
        this.orientationState = new MutableState(orientation, DefaultSpec.standard);
    }

    public final void updateOffset(Orientation orientation, Bounds bounds, int viewportStart, int viewportEnd) {
        float viewportSize = (float) (viewportEnd - viewportStart);
        this.dragOffset.set(viewportSize);
        float top = bounds.left;
        float bottom = bounds.top;
        Bounds last = this.lastConstraints;
        float top2 = last.left;
        FloatState anchor = this.anchorOffset;
        // Only left and top are compared with the last bounds. When both match, the anchor is just
        // clamped and lastConstraints keeps its old value.
        if (top == top2 && bottom == last.top) {
            anchor.set(ImageLoader.clamp(anchor.get(), 0.0F, viewportSize));
        } else {
            boolean z = true;
            // Vertical uses the bounds' top-to-bottom extent, and any other orientation uses
            // left-to-right.
            boolean z2 = orientation == Orientation.Vertical;
            if (z2 == z) {
                top = bottom;
            }
            if (z2 == z) {
                bottom = bounds.bottom;
            } else {
                bottom = bounds.right;
            }
            float prevViewport = anchor.get() + ((float) viewportStart);
            // shift the anchor just enough to bring the new bounds into view
            float delta = 0.0f;
            // Example, vertical, with viewportStart 100, viewportEnd 400 and anchor 50. Bounds
            // 120–180 give prevViewport 150, delta 30 and an anchor of 80. Bounds 20–60 fail this
            // test with a span of 40 ≤ 100, so delta is 20 − 50 and the anchor becomes 20.
            if (!(bottom > prevViewport)) {
                if (top < anchor.get() && bottom - top > ((float) viewportStart)) {
                    delta = bottom - prevViewport;
                } else if (top < anchor.get() && bottom - top <= ((float) viewportStart)) {
                    delta = top - anchor.get();
                }
            } else {
                delta = bottom - prevViewport;
            }
            anchor.set(anchor.get() + delta);
            this.lastConstraints = bounds;
            anchor.set(ImageLoader.clamp(anchor.get(), 0.0F, viewportSize));
        }
        // itemCount receives viewportStart on both paths.
        this.itemCount.set(viewportStart);
    }
}
