/*
 * Manages a dice chart: it holds the scene, a queue of pending actions and a set of suspended
 * waiters, and rebuilds the scene's layout when the view size, density or insets change. Callers
 * enqueue actions through enqueue or launch, and each one bumps the revision counter. awaitAction
 * enqueues work and suspends until the matching continuation resumes. relayout must run after
 * viewSize, density and insets are set, because it reads all three. It builds the camera, board
 * and label geometry, then moves tokens that were on the old layout onto the new board.
 */
package app.duel.ui;

import androidx.lifecycle.i0_2;
import app.collections.Iterables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.game2.ChartHost;
import app.game2.DicePose;
import app.handlers.TaskCallback;
import kotlin.Lazy;
import app.lang.VoidResult;
import app.posture.BodyPhysics;
import app.posture.Bounds;
import app.posture.Camera;
import app.posture.ChartBounds;
import app.posture.ChartItem;
import app.posture.ChartLabel;
import app.posture.ChartLayout;
import app.posture.ChartMath;
import app.posture.ChartOrientation;
import app.posture.Animator;
import app.posture.Token;
import app.runtime.SingletonsKt;
import app.state.ElapsedTimer;
import app.state.IntHolder;
import app.suspend.SuspendState;
import app.text.ValueHelpers;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ChartController {
    /**
     * Player index that orientationFor compares against to pick the MOI orientation.
     */
    public int localPlayer;
    /**
     * While true, awaitAction skips the callback and returns VoidResult at once.
     */
    public boolean closed;
    public final ChartHost host;
    public final Animator scene;
    /**
     * Bumped by every enqueue and by each relayout that gets past the zero-pixel check.
     */
    public final IntHolder revision;
    public final ElapsedTimer elapsed;
    /**
     * Pending Function1 actions, in call order. This class only adds to the list.
     */
    public final ArrayList actions;
    /**
     * Continuations suspended in awaitAction. Each is added before its action is enqueued.
     */
    public final LinkedHashSet waiters;
    // Width in the high 32 bits, height in the low 32 bits, both in pixels.
    public long viewSize;
    /**
     * Pixels per layout unit. relayout divides both pixel dimensions by it, so it must not be
     * zero.
     */
    public float density;
    /**
     * Margins that relayout compares with scene.tilt to decide whether to rebuild.
     */
    public Bounds insets;
    /** The dice last selected (ids), given back to the scene when it is rebuilt. */
    public final androidx.compose.runtime.ParcelableSnapshotMutableState selection =
            new androidx.compose.runtime.ParcelableSnapshotMutableState(kotlin.collections.EmptySet.INSTANCE, androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE);

    /**
     * The enableTrace flag is copied into the scene's quiet field. The view starts at zero size,
     * so relayout does nothing until viewSize is set.
     */
    public ChartController(ChartHost host, boolean enableTrace, SoundPlayer settings) {
        this.host = host;
        Animator tableScene = new Animator(settings);
        tableScene.quiet = enableTrace;
        this.scene = tableScene;
        this.revision = new IntHolder(0);
        this.elapsed = new ElapsedTimer(0L);
        this.actions = new ArrayList<>();
        this.waiters = new LinkedHashSet<>();
        this.viewSize = 0L;
        this.density = 1.0F;
        this.insets = new Bounds(0.0, 0.0, 15);
    }

    /**
     * Converts each DicePose into a ChartItem and keeps the list order. The pose value goes second
     * and its type goes third in the constructor. The list's size, or 10 if it has none, only
     * presizes the result.
     */
    public static ArrayList toChartItems(List list) {
        int capacity = Iterables.sizeOrDefault(list, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (DicePose pose : (List<DicePose>) list) {
            int id = pose.id;
            String label = pose.type;
            int value = pose.value;
            items.add(new ChartItem(id, value, label));
        }
        return items;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the task is still pending. If the controller is closed, or
     * the task finishes before getResult, it returns VoidResult and discards the task's own result
     * value.
     */
    public final Object awaitAction(Function2 callback, kotlin.coroutines.Continuation continuation) {
        if (!closed) {
            // The 1 is the resume mode passed to CancellableContinuationImpl. initCancellability
            // must run before the cancellation handler is installed.
            CancellableContinuationImpl task = new CancellableContinuationImpl(SingletonsKt.intercepted(continuation), 1);
            task.initCancellability();
            // The waiter is registered before enqueueing, so the action never sees a task that is
            // missing from the set.
            waiters.add(task);
            task.invokeOnCancellation(new TaskCallback(4, this, task));
            enqueue(new ScopedSubscriber(callback, this, task));
            Object result = task.getResult();
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return VoidResult.INSTANCE;
    }

    /**
     * The action is only queued here and never run. The revision bump is what tells readers the
     * queue changed.
     */
    public final void enqueue(Function1 action) {
        this.actions.add(action);
        IntHolder intHolder = this.revision;
        intHolder.set(intHolder.get() + 1);
    }

    /**
     * Does nothing while either packed dimension is zero or negative, and then revision is not
     * bumped. Otherwise it bumps revision even when the layout is unchanged. A board smaller than
     * 60 units in either direction clears currentLevel.
     */
    public final void relayout() {
        long size = this.viewSize;
        // Unpacks viewSize. For example, (1080L << 32) | 2340 gives a width of 1080 and a height
        // of 2340 pixels.
        int widthPx = (int) (size >> 32);
        if (widthPx > 0) {
            int heightPx = (int) (size & 0xffffffffL);
            if (heightPx > 0) {
                double scale = this.density;
                double width = widthPx / scale;
                double height = heightPx / scale;
                Bounds bounds = this.insets;
                Animator tableScene = this.scene;
                double marginHeight = bounds.height;
                double marginWidth = bounds.width;
                double marginTop = bounds.top;
                double marginLeft = bounds.left;
                if (!(width < 60.0) && !(height < 60.0)) {
                    ChartLayout chartLayout = tableScene.currentLevel;
                    Bounds tilt;
                    // Rebuilds only when there is no layout, the unit size changed, or any inset
                    // field differs from the scene's stored tilt.
                    if (chartLayout == null || (chartLayout.width != width || chartLayout.height != height)
                            || (tilt = tableScene.tilt).left != marginLeft || tilt.top != marginTop
                            || tilt.width != marginWidth || tilt.height != marginHeight) {
                        // When a batch is pending on an existing layout, the scene is restored
                        // from its trace before its layout is replaced.
                        if (tableScene.pendingBatch != null && chartLayout != null) {
                            tableScene.restoreFromTrace();
                        }
                        tableScene.tilt = bounds;
                        double insetLeft = Math.max(0.0, marginLeft);
                        double insetTop = Math.max(0.0, marginTop);
                        double insetWidth = Math.max(0.0, marginWidth);
                        double insetHeight = Math.max(0.0, marginHeight);
                        // The inner size subtracts the insets field by field as written. For
                        // example, 400 wide gives 0.128 × 400 = 51.2, 800 high gives 0.14 × 800 =
                        // 112, and the smaller value, 51.2, is then clamped to the range 28 to 70.
                        double innerWidth = width - insetWidth - insetHeight;
                        double innerHeight = height - insetLeft - insetTop;
                        double cell = Math.min(0.128 * innerWidth, 0.14 * innerHeight);
                        if (cell < 28.0) {
                            cell = 28.0;
                        } else if (cell > 70.0) {
                            cell = 70.0;
                        }
                        double dieSize = 0.0;
                        double rowSize = 0.0;
                        // Shrink the cell until the rows and trays leave enough room for the board.
                        for (int attempt = 0; attempt < 8; attempt++) {
                            // With cell 51.2, dieSize is floor(28.672 + 0.5) = 29 and rowSize is
                            // 53. The room check is 800 − 106 − 93.92 = 600.08 ≥ 158.72, so the
                            // loop stops on the first pass. The cell stops shrinking at 22 or
                            // after 8 passes.
                            dieSize = Math.max(16.0, Math.floor(0.56 * cell + 0.5));
                            rowSize = dieSize + 24;
                            if (innerHeight - 2 * rowSize - (cell * 0.8 + 6) * 2 >= 3.1 * cell || cell <= 22.0) {
                                break;
                            }
                            cell *= 0.9;
                        }
                        // Rounds the cell to whole units, so 51.2 becomes 51.
                        double cellSize = Math.floor(cell + 0.5);
                        double halfCell = cellSize / 2;
                        // The camera distance grows with the larger side. An 850-unit height gives
                        // 850 × 1.5 + 260 = 1535.
                        double depth = Math.max(width, height) * 1.5 + 260;
                        double centerY = height / 2;
                        double centerX = width / 2;
                        double[] translation = ChartMath.translation(centerX, centerY, 0.0);
                        double[] perspective = ChartMath.identity();
                        // Entry 11 adds the perspective divide by depth, and entries 5, 6, 9 and
                        // 10 form a rotation of the y-z plane. The product applies the right-most
                        // matrix first: move the view centre to the origin, rotate, apply
                        // perspective, then move back.
                        perspective[11] = -1 / depth;
                        double[] rotation = ChartMath.identity();
                        double cos = StrictMath.cos(0.24434609527920614);
                        double sin = StrictMath.sin(0.24434609527920614);
                        rotation[5] = cos;
                        rotation[6] = sin;
                        rotation[9] = -sin;
                        rotation[10] = cos;
                        double[] transform = ChartMath.multiply(translation, ChartMath.multiply(perspective,
                                ChartMath.multiply(rotation, ChartMath.translation(-centerX, -centerY, 0.0))));
                        double cos2 = StrictMath.cos(0.24434609527920614);
                        double sin2 = StrictMath.sin(0.24434609527920614);
                        Camera camera = new Camera(centerX, centerY, cos2, sin2, depth, transform);
                        double trayMargin = cellSize * 0.8 + 6;
                        double bottomEdge = height - insetTop;
                        double halfInnerWidth = innerWidth / 2;
                        double halfSpan = Math.max(cellSize, halfInnerWidth - trayMargin);
                        // Projects the near and far edges of the board, inside the rows and trays,
                        // at half-cell height. Their ceiling values become the vertical limits of
                        // the board.
                        DecayCurve nearPoint = ChartMath.project(camera, centerX, insetLeft + rowSize + trayMargin, halfCell);
                        DecayCurve farPoint = ChartMath.project(camera, centerX, bottomEdge - rowSize - trayMargin, halfCell);
                        // This simplifies to insetWidth + halfInnerWidth.
                        double boardCenterX = centerX + (insetWidth + halfInnerWidth - centerX);
                        // The board is a trapezoid: its half-width at a given y comes from
                        // mapRange with centerY, slope and this base half-width. maxY is kept at
                        // least one cell below minY.
                        double baseHalfWidth = (1 - halfCell * cos2 / depth) * halfSpan;
                        double slope = -halfSpan * sin2 / depth;
                        double minY = nearPoint.ceiling;
                        double maxY = Math.max(minY + cellSize, farPoint.ceiling);
                        ChartBounds chartBounds = new ChartBounds(boardCenterX, centerY, baseHalfWidth, slope, minY, maxY);
                        // With cellSize 51, labelSize is 94.35, which is inside the 50 to 118
                        // clamp, so buttonSize is floor(94.85) = 94.
                        double labelSize = 1.85 * cellSize;
                        if (labelSize < 50.0) {
                            labelSize = 50.0;
                        } else if (labelSize > 118.0) {
                            labelSize = 118.0;
                        }
                        double buttonSize = Math.floor(labelSize + 0.5);
                        double offsetX = 0.66 * buttonSize;
                        double firstX = width - insetHeight - offsetX;
                        double offsetY = 0.47 * buttonSize;
                        double firstY = bottomEdge - offsetY - 2;
                        DecayCurve firstPoint = ChartMath.project(camera, firstX, firstY, halfCell);
                        double halfButton = buttonSize * 0.5;
                        // The first label sits offsetX in from the right edge (less insetHeight)
                        // and offsetY + 2 above bottomEdge. Its radius is half the button scaled
                        // by the projected threshold. The second label mirrors this from the left
                        // and top.
                        ChartLabel firstLabel = new ChartLabel(firstX, firstY, firstPoint.base, firstPoint.ceiling,
                                halfButton * firstPoint.threshold);
                        double secondX = insetWidth + offsetX;
                        double secondY = insetLeft + offsetY + 2;
                        DecayCurve secondPoint = ChartMath.project(camera, secondX, secondY, halfCell);
                        ChartLabel secondLabel = new ChartLabel(secondX, secondY, secondPoint.base, secondPoint.ceiling,
                                halfButton * secondPoint.threshold);
                        Bounds hud = new Bounds(insetLeft, insetTop, insetWidth, insetHeight);
                        // Touch targets are at least 44 units. With cellSize 51 it is floor(67.82)
                        // = 67.
                        double minTouch = Math.max(44.0, Math.floor(1.32 * cellSize + 0.5));
                        i0_2 pool = new i0_2(16);
                        ChartLayout layout = new ChartLayout(width, height, cellSize, halfCell, dieSize, buttonSize,
                                camera, chartBounds, firstLabel, secondLabel, hud, minTouch, pool);
                        tableScene.currentLevel = layout;
                        // Only rebuilds of an existing layout move tokens. On the first layout,
                        // token positions are left alone.
                        if (chartLayout != null) {
                            // Carry resting tokens over from the previous layout, keeping their relative place.
                            ArrayList balls = tableScene.balls;
                            ArrayList placed = new ArrayList<>();
                            int ballCount = balls.size();
                            int ballIndex = 0;
                            while (ballIndex < ballCount) {
                                Object item = balls.get(ballIndex);
                                ballIndex++;
                                Token token = (Token) item;
                                // Only tokens that are visible and not enabled are moved.
                                if (token.visible && !token.enabled) {
                                    placed.add(item);
                                }
                            }
                            int capacity = Iterables.sizeOrDefault(placed, 10);
                            ArrayList positions = new ArrayList<>(capacity);
                            int placedCount = placed.size();
                            int placedIndex = 0;
                            while (placedIndex < placedCount) {
                                Object item = placed.get(placedIndex);
                                placedIndex++;
                                Token token = (Token) item;
                                ChartBounds oldBounds = chartLayout.bounds;
                                double posY = token.posY;
                                double floorY = oldBounds.minY;
                                // Records where the token sits as fractions of the old board:
                                // depth along y, and width along its old row at that y. The max(1,
                                // …) guards against a zero or negative span.
                                double depthRatio = (posY - floorY) / Math.max(1.0, oldBounds.maxY - floorY);
                                double oldHalfWidth = ValueHelpers.mapRange(token.posY, oldBounds.centerY,
                                        oldBounds.slope, oldBounds.halfWidth);
                                double oldCenterX = oldBounds.centerX;
                                double[] oldRow = {oldCenterX - oldHalfWidth, oldCenterX + oldHalfWidth};
                                double posX = token.posX;
                                double oldStart = oldRow[0];
                                double widthRatio = (posX - oldStart) / Math.max(1.0, oldRow[1] - oldStart);
                                // Both fractions are clamped to the range 0 to 1 before being
                                // mapped onto the new board. The new row width is taken at the new
                                // y, so a token keeps its side-to-side fraction even where the
                                // trapezoid is narrower.
                                double newY = ValueHelpers.mapRange(maxY, minY,
                                        depthRatio < 0.0 ? 0.0 : depthRatio > 1.0 ? 1.0 : depthRatio, minY);
                                double newHalfWidth = ValueHelpers.mapRange(newY, centerY, slope, baseHalfWidth);
                                double[] newRow = {boardCenterX - newHalfWidth, boardCenterX + newHalfWidth};
                                double newStart = newRow[0];
                                positions.add(new double[]{ValueHelpers.mapRange(newRow[1], newStart,
                                        widthRatio < 0.0 ? 0.0 : widthRatio > 1.0 ? 1.0 : widthRatio, newStart), newY});
                            }
                            Lazy physics = BodyPhysics.DEFAULT_PARAMS;
                            double spacing = layout.unit * 0.8;
                            // Push overlapping tokens apart, then keep them inside the board.
                            for (int pass = 0; pass < 60; pass++) {
                                int total = positions.size();
                                boolean moved = false;
                                int next;
                                // Visits each unordered pair once, comparing index first with
                                // every later index.
                                for (int first = 0; first < total; first = next) {
                                    next = first + 1;
                                    int innerTotal = positions.size();
                                    for (int second = next; second < innerTotal; second++) {
                                        double dx = ((double[]) positions.get(first))[0] - ((double[]) positions.get(second))[0];
                                        double dy = ((double[]) positions.get(first))[1] - ((double[]) positions.get(second))[1];
                                        double distance = ChartMath.hypot(dx, dy);
                                        double minDistance = 2.0 * spacing;
                                        if (distance < minDistance) {
                                            // Tokens in the same spot get a fixed direction (1,
                                            // 0.3) with a length of 1.04, so they separate instead
                                            // of dividing by zero.
                                            if (distance < 1e-06) {
                                                dy = 0.3;
                                                distance = 1.04;
                                                dx = 1.0;
                                            }
                                            // Each token moves push units in opposite directions,
                                            // so the gap grows by 2 × push. A 30-unit gap against
                                            // a 40-unit minimum gives push = 5.5 and a new gap of
                                            // 41.
                                            double push = (minDistance - distance) / 2.0 + 0.5;
                                            double[] firstPos = (double[]) positions.get(first);
                                            double firstX0 = firstPos[0];
                                            double shiftX = dx / distance * push;
                                            firstPos[0] = firstX0 + shiftX;
                                            double[] firstPosY = (double[]) positions.get(first);
                                            double firstY0 = firstPosY[1];
                                            double shiftY = dy / distance * push;
                                            firstPosY[1] = firstY0 + shiftY;
                                            ((double[]) positions.get(second))[0] -= shiftX;
                                            ((double[]) positions.get(second))[1] -= shiftY;
                                            moved = true;
                                        }
                                    }
                                }
                                int clampTotal = positions.size();
                                for (int index = 0; index < clampTotal; index++) {
                                    // Clamps y to the board first, then clamps x to the row width
                                    // at that clamped y, so the trapezoid's narrower rows are
                                    // respected.
                                    double y = ((double[]) positions.get(index))[1];
                                    if (y < minY) {
                                        y = minY;
                                    } else if (y > maxY) {
                                        y = maxY;
                                    }
                                    double halfWidth = ValueHelpers.mapRange(y, centerY, slope, baseHalfWidth);
                                    double[] row = {boardCenterX - halfWidth, boardCenterX + halfWidth};
                                    ((double[]) positions.get(index))[1] = y;
                                    double[] pos = (double[]) positions.get(index);
                                    double x = ((double[]) positions.get(index))[0];
                                    double rowStart = row[0];
                                    double rowEnd = row[1];
                                    if (x < rowStart) {
                                        x = rowStart;
                                    } else if (x > rowEnd) {
                                        x = rowEnd;
                                    }
                                    pos[0] = x;
                                }
                                if (!moved) {
                                    break;
                                }
                            }
                            // placed and positions share the same order, so index position pairs
                            // each token with its resolved coordinates. Every moved token is set
                            // to the new layout's ground height.
                            int placedTotal = placed.size();
                            int position = 0;
                            int cursor = 0;
                            while (cursor < placedTotal) {
                                Object item = placed.get(cursor);
                                cursor++;
                                int following = position + 1;
                                // Guards the running index against int overflow before it is used.
                                if (position < 0) {
                                    SingletonsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Token token = (Token) item;
                                token.posX = ((double[]) positions.get(position))[0];
                                token.posY = ((double[]) positions.get(position))[1];
                                token.posZ = layout.ground;
                                position = following;
                            }
                        }
                    }
                } else {
                    // A view that is too small has no layout. revision is still bumped below.
                    tableScene.currentLevel = null;
                }
                IntHolder intHolder = this.revision;
                intHolder.set(intHolder.get() + 1);
            }
        }
    }

    public final void launch(Function1 action) {
        // A SelectionUpdater with variant 1 also records its indices in selection, so they survive
        // a scene rebuild. Every action, of any kind, is then queued.
        if (action instanceof SelectionUpdater && ((SelectionUpdater) action).variant == 1) {
            selection.setValue(((SelectionUpdater) action).$indices);
        }
        enqueue(action);
    }

    /**
     * Delegates to orientationFor.
     */
    public final ChartOrientation layoutModeFor(int player) {
        return orientationFor(player);
    }

    public final ChartOrientation orientationFor(int player) {
        // Returns MOI only for the local player. Every other index, including invalid ones, gets
        // LUI.
        if (player == localPlayer) {
            return ChartOrientation.MOI;
        }
        return ChartOrientation.LUI;
    }
}
