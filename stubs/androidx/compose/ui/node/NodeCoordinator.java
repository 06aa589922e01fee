// Stand-in for androidx.compose.ui.node.NodeCoordinator (Compose UI): one measured box of a layout node (a layout modifier's, or the inner one running the measure policy).
package androidx.compose.ui.node;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator extends Placeable implements Measurable, LayoutCoordinates, MeasureScope {
    private static int placeCounter;

    public final LayoutNode layoutNode;
    /** The LayoutModifier or LayoutModifierNode of this box; null for the inner box. */
    public final Object layoutHandler;
    /** Draw, pointer and other handlers that sit on this box. */
    public final List<Object> handlers = new ArrayList<>();
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public MeasureResult result;
    /** Position inside the wrapping box (or the parent's inner box, for the outer one). */
    public long position;
    public float zIndex;
    public int placeOrder;
    public Function1<? super GraphicsLayerScope, Unit> layerBlock;
    private final Placeable.PlacementScope placementScope = new Placeable.PlacementScope() {
        @Override
        public int getParentWidth() {
            return width;
        }

        @Override
        public LayoutDirection getParentLayoutDirection() {
            return layoutNode.layoutDirection;
        }

        @Override
        public float getDensity() {
            return layoutNode.density.getDensity();
        }

        @Override
        public float getFontScale() {
            return layoutNode.density.getFontScale();
        }
    };

    public NodeCoordinator(LayoutNode layoutNode, Object layoutHandler) {
        this.layoutNode = layoutNode;
        this.layoutHandler = layoutHandler;
    }

    // Measurable

    @Override
    public Placeable measure(long constraints) {
        setMeasurementConstraints(constraints);
        if (layoutHandler instanceof LayoutModifier) {
            result = ((LayoutModifier) layoutHandler).measure(this, wrapped, constraints);
        } else if (layoutHandler instanceof LayoutModifierNode) {
            result = ((LayoutModifierNode) layoutHandler).measure(this, wrapped, constraints);
        } else {
            List<Measurable> measurables = new ArrayList<>();
            for (LayoutNode c : layoutNode.children) {
                measurables.add(c.outer);
            }
            result = layoutNode.measurePolicy.measure(this, measurables, constraints);
        }
        setMeasuredSize(IntSize.pack(result.getWidth(), result.getHeight()));
        if (wrappedBy == null) {
            long size = IntSize.pack(width, height);
            for (Object h : layoutNode.handlers()) {
                if (h instanceof LayoutAwareModifierNode) {
                    ((LayoutAwareModifierNode) h).onRemeasured(size);
                }
            }
        }
        return this;
    }

    @Override
    public Object getParentData() {
        return layoutNode.getParentData();
    }

    /**
     * Intrinsic sizes come from an actual measure of this box under loose constraints, after which
     * its result and constraints are put back; Compose instead asks the layout modifier or measure
     * policy for its intrinsic values.
     */
    private int intrinsic(long constraints, boolean w) {
        long saved = measurementConstraints;
        MeasureResult savedResult = result;
        Placeable p = measure(constraints);
        int v = w ? p.getMeasuredWidth() : p.getMeasuredHeight();
        result = savedResult;
        setMeasurementConstraints(saved);
        return v;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(androidx.compose.ui.unit.Constraints.make(0, androidx.compose.ui.unit.Constraints.Infinity, 0, height), true);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        // The maximum intrinsic width is the same as the minimum here, whereas Compose queries
        // maxIntrinsicWidth separately.
        return minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(androidx.compose.ui.unit.Constraints.make(0, width, 0, androidx.compose.ui.unit.Constraints.Infinity), false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        // Likewise the maximum intrinsic height equals the minimum here.
        return minIntrinsicHeight(width);
    }

    // Placeable

    @Override
    protected void placeAt(long position, float zIndex, Function1<? super GraphicsLayerScope, Unit> layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placeOrder = placeCounter++;
        if (wrappedBy == null) {
            layoutNode.isPlaced = true;
            for (LayoutNode c : layoutNode.children) {
                c.markUnplaced();
            }
        }
        if (result != null) {
            result.placeChildren();
        }
        if (wrappedBy == null) {
            for (Object h : layoutNode.handlers()) {
                if (h instanceof LayoutAwareModifierNode) {
                    ((LayoutAwareModifierNode) h).onPlaced(this);
                }
                // Global positioning is reported right as the outer box is placed, while Compose
                // dispatches it once the whole measure-and-layout pass has ended.
                if (h instanceof GlobalPositionAwareModifierNode) {
                    ((GlobalPositionAwareModifierNode) h).onGloballyPositioned(this);
                }
                if (h instanceof androidx.compose.ui.layout.OnGloballyPositionedModifier) {
                    ((androidx.compose.ui.layout.OnGloballyPositionedModifier) h).onGloballyPositioned(this);
                }
            }
        }
    }

    /** Places this outer box at position inside its parent. */
    public final void placeRoot(long position) {
        placeAt(position, 0f, null);
    }

    // MeasureScope

    @Override
    public Placeable.PlacementScope getPlacementScope() {
        return placementScope;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    // LayoutCoordinates

    @Override
    public long getSize() {
        return IntSize.pack(width, height);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** The box this one is positioned in: the wrapping box, or the parent node's inner box. */
    final NodeCoordinator container() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        return layoutNode.parent == null ? null : layoutNode.parent.inner;
    }

    @Override
    public LayoutCoordinates getParentLayoutCoordinates() {
        return layoutNode.parent == null ? null : layoutNode.parent.inner;
    }

    @Override
    public long positionInWindow() {
        // Only the summed box positions count here: layer transforms and the host view's own place
        // in the window, which Compose adds, are left out.
        float x = 0f;
        float y = 0f;
        for (NodeCoordinator c = this; c != null; c = c.container()) {
            x += IntOffset.x(c.position);
            y += IntOffset.y(c.position);
        }
        return Offset.pack(x, y);
    }

    // drawing

    /** Draws this box and what it wraps, at its position in the canvas's current space. */
    public final void draw(Canvas canvas) {
        android.graphics.Canvas nc = canvas.nativeCanvas;
        int save = nc.save();
        nc.translate(IntOffset.x(position), IntOffset.y(position));
        // Of the layer, only translation, rotationZ, scale, clip and alpha take effect, always
        // about the box centre; Compose also applies rotationX and rotationY, shadows, render
        // effects and a settable transform origin.
        if (layerBlock != null) {
            GraphicsLayerScope layer = new GraphicsLayerScope();
            layer.size = Size.pack(width, height);
            layer.density = getDensity();
            layerBlock.invoke(layer);
            nc.translate(layer.translationX, layer.translationY);
            nc.rotate(layer.rotationZ, width / 2f, height / 2f);
            nc.scale(layer.scaleX, layer.scaleY, width / 2f, height / 2f);
            if (layer.clip) {
                nc.clipPath(layer.shape.createOutline(layer.size, getLayoutDirection(), layoutNode.density).toPath());
            }
            if (layer.alpha < 1f) {
                nc.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, layer.alpha) * 255));
            }
        }
        List<Object> draws = new ArrayList<>();
        for (Object h : handlers) {
            if (h instanceof DrawModifier || h instanceof DrawModifierNode) {
                draws.add(h);
            }
        }
        drawFrom(canvas, draws, 0);
        nc.restoreToCount(save);
    }

    private void drawFrom(Canvas canvas, List<Object> draws, int index) {
        if (index >= draws.size()) {
            drawInner(canvas);
            return;
        }
        CanvasDrawScope inner = new CanvasDrawScope(canvas, Size.pack(getMeasuredWidth(), getMeasuredHeight()), layoutNode.density);
        inner.layoutDirection = getLayoutDirection();
        inner.content = () -> drawFrom(canvas, draws, index + 1);
        LayoutNodeDrawScope scope = new LayoutNodeDrawScope(inner);
        Object h = draws.get(index);
        if (h instanceof DrawModifier) {
            ((DrawModifier) h).draw(scope);
        } else {
            ((DrawModifierNode) h).draw(scope);
        }
    }

    private void drawInner(Canvas canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
            return;
        }
        for (LayoutNode c : layoutNode.zSortedChildren()) {
            c.outer.draw(canvas);
        }
    }
}
