/*
 * Converts box constraints into a single SeatMapProjection, rebuilt only when the width, the
 * height or the seat count changes. That one projection then feeds three remembered consumers: a
 * pointer handler built with entries, rotation, scale and onSelect, a gesture handler, and the
 * scene drawer painted on the canvas. The same projection and the current rotation also place each
 * die icon by pushing its seat through the camera. Two state holders gate the optional parts:
 * overlayActive removes the video host, and labelsHidden removes the icons.
 */
package app.duel.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.game2.JeuRepository;
import app.posture.Camera;
import app.tournament.DiceDefinition;

import java.util.ArrayList;

/**
 * Body of a constraints-aware box: it draws the seat board on a canvas, hosts a video surface view
 * while the overlay is inactive, and places a flat die face over each entry's seat. Each
 * rememberedValue call reads the next slot in turn, so the remember blocks must keep their order
 * within each group.
 */
public final class ProjectionBoardContent implements b5.f_2 {
    /**
     * Only the size of this list is used here. It sets the projection's seat count and is one of
     * the keys for rebuilding the projection.
     */
    public final ArrayList seats;
    /**
     * Each element is an o4.Pair of seat index and die name. The same list drives the pointer
     * handler, the drawer and the icon loop.
     */
    public final ArrayList entries;
    /**
     * Its instance is a key for the handlers and the drawer. Its current value is read as the
     * angle used to place the icons.
     */
    public final motion.AnimatedValue rotation;
    public final float scale;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlinx.coroutines.CoroutineScope router;
    public final CardRenderer cardRenderer;
    public final runtime.StateHolder overlayActive;
    public final DuelSurfaceRenderer surfaceRenderer;
    public final JeuRepository repository;
    /**
     * Reaches only the gesture handler and is one of that handler's keys.
     */
    public final boolean interactive;
    public final runtime.StateHolder labelsHidden;

    public ProjectionBoardContent(ArrayList seats, ArrayList entries, motion.AnimatedValue rotation, float scale,
            kotlin.jvm.functions.Function1 onSelect, kotlinx.coroutines.CoroutineScope router, CardRenderer cardRenderer,
            runtime.StateHolder overlayActive, DuelSurfaceRenderer surfaceRenderer, JeuRepository repository,
            boolean interactive, runtime.StateHolder labelsHidden) {
        this.seats = seats;
        this.entries = entries;
        this.rotation = rotation;
        this.scale = scale;
        this.onSelect = onSelect;
        this.router = router;
        this.cardRenderer = cardRenderer;
        this.overlayActive = overlayActive;
        this.surfaceRenderer = surfaceRenderer;
        this.repository = repository;
        this.interactive = interactive;
        this.labelsHidden = labelsHidden;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ConstraintsScope scope = (layout.ConstraintsScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        checks.Checks.checkParameter(scope, "$this$BoxWithConstraints");
        long constraints = scope.constraints;
        unit.DimensionPair density = scope.density;
        // If the caller did not report whether the scope changed, the composer is asked. It adds 4
        // for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            boolean bounded = unit.ConstraintsInfo.hasBoundedHeight(constraints);
            float infinity = Float.POSITIVE_INFINITY;
            // When the height is unbounded, such as inside a scroll container, positive infinity
            // is used instead of a dp value, and the projection receives infinity as its height.
            float maxHeight = bounded ? density.toDp(unit.ConstraintsInfo.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            ArrayList seats = this.seats;
            int size = seats.size();
            // The non-short-circuit | makes every changed call run. Each call reads its own
            // composer slot, so short-circuiting would leave the slots read out of order.
            boolean projectionChanged = composer.changedFloat(maxWidth) | composer.changedFloat(maxHeight)
                    | composer.changedInt(size);
            Object projectionValue = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Slots.EMPTY;
            // Any change in width, height or seat count builds a new projection. For example, a
            // width change from 400 to 800 gives a new instance, and every block keyed on
            // changedInstance(projection) below is then rebuilt as well.
            if (projectionChanged || projectionValue == empty) {
                double width = scope.maxWidth();
                double height = unit.ConstraintsInfo.hasBoundedHeight(constraints)
                        ? density.toDp(unit.ConstraintsInfo.maxHeight(constraints))
                        : infinity;
                int count = seats.size();
                SeatMapProjection created = new SeatMapProjection(width, height, count);
                composer.updateRememberedValue(created);
                projectionValue = created;
            }
            SeatMapProjection projection = (SeatMapProjection) projectionValue;
            boolean projectionInstanceChanged = composer.changedInstance(projection);
            motion.AnimatedValue rotation = this.rotation;
            // Each flag ORs in the ones before it. handlerChanged is therefore true when the
            // projection, rotation, entries, scale or onSelect changed.
            boolean rotationChanged = projectionInstanceChanged | composer.changedInstance(rotation);
            ArrayList entries = this.entries;
            boolean entriesChanged = rotationChanged | composer.changedInstance(entries);
            float scale = this.scale;
            boolean scaleChanged = entriesChanged | composer.changedFloat(scale);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean handlerChanged = scaleChanged | composer.changed(onSelect);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PointerHandler(projection, rotation, entries, scale, onSelect);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            pointer.PointerKeys noKeys = pointer.PointerInputs.NO_KEYS;
            // The remembered pointer handler is attached through a modifier built with the
            // projection and entries. The gesture handler is then added with the projection passed
            // alongside it.
            pointer.GesturePointerModifier tapModifier = new pointer.GesturePointerModifier(projection, entries, handler, 4);
            kotlinx.coroutines.CoroutineScope router = this.router;
            // The projection and entries are not part of this key set, so a resize or a new entry
            // list keeps the same gesture handler.
            boolean gestureChanged = composer.changedInstance(router) | composer.changedInstance(rotation)
                    | composer.changedFloat(scale) | composer.changed(this.interactive);
            Object gestureValue = composer.rememberedValue();
            // The gesture handler is keyed on router, rotation, scale and the interactive flag.
            if (gestureChanged || gestureValue == empty) {
                boolean interactive = this.interactive;
                gestureValue = new PointerGestureHandler(router, interactive, rotation, scale);
                composer.updateRememberedValue(gestureValue);
            }
            ui.Modifier pointerModifier = pointer.PointerInputs.pointerInput(tapModifier, projection,
                    (PointerInputEventHandler) gestureValue);
            ui.Modifier fillMaxSize = layout.SizeModifiers.fillMaxSize;
            // The modifier chain fills the box first and then adds the pointer input, so touches
            // are taken over the full canvas area.
            ui.Modifier canvasModifier = fillMaxSize.then(pointerModifier);
            boolean drawRotationChanged = composer.changedInstance(rotation);
            CardRenderer cardRenderer = this.cardRenderer;
            // The drawer is rebuilt when any of these changes: rotation, the card renderer, the
            // projection, entries, scale, the overlay holder or the surface renderer.
            boolean drawInputsChanged = drawRotationChanged | composer.changedInstance(cardRenderer)
                    | composer.changedInstance(projection) | composer.changedInstance(entries)
                    | composer.changedFloat(scale);
            runtime.State overlayActive = this.overlayActive;
            boolean overlayChanged = drawInputsChanged | composer.changed(overlayActive);
            DuelSurfaceRenderer surfaceRenderer = this.surfaceRenderer;
            boolean drawChanged = overlayChanged | composer.changedInstance(surfaceRenderer);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new SceneDrawer(rotation, surfaceRenderer, projection, entries, cardRenderer, scale,
                        overlayActive, 0);
                composer.updateRememberedValue(drawValue);
            }
            drawing.Drawing.canvas(0, (kotlin.jvm.functions.Function1) drawValue, canvasModifier, composer);
            // While the overlay is off, the view host sits in a movable group keyed by the surface
            // renderer. A different renderer instance therefore gets fresh slot contents instead
            // of inheriting the old view's.
            if (!(Boolean) overlayActive.getValue()) {
                composer.startReplaceGroup(250046537);
                composer.startMovableGroup(-268660815, surfaceRenderer);
                boolean factoryChanged = composer.changedInstance(surfaceRenderer);
                Object factoryValue = composer.rememberedValue();
                if (factoryChanged || factoryValue == empty) {
                    // The view factory is bound to the surface renderer and is recreated only when
                    // the renderer instance changes.
                    factoryValue = new VideoTextureHost(surfaceRenderer, 1);
                    composer.updateRememberedValue(factoryValue);
                }
                views.ViewHosts.hostView((kotlin.jvm.functions.Function1) factoryValue, fillMaxSize, null, composer, 48);
                composer.endGroup(false);
            } else {
                // The overlay-on branch opens the same group key with nothing inside, so the
                // shared endGroup below stays balanced.
                composer.startReplaceGroup(250046537);
            }
            composer.endGroup(false);
            if (!(Boolean) labelsHidden.getValue()) {
                composer.startReplaceGroup(261700832);
                // The angle is read once per composition and used for every icon in this pass.
                double angle = ((Number) rotation.value()).floatValue();
                int entryCount = entries.size();
                int index = 0;
                while (index < entryCount) {
                    o4.Pair entry = (o4.Pair) entries.get(index);
                    // Each entry pairs a seat index with the die type whose face is drawn at that
                    // seat.
                    int seat = ((Number) entry.first).intValue();
                    String name = (String) entry.second;
                    index++;
                    int seatCount = projection.seatCount;
                    double cardSize = projection.tokenSize;
                    // The seat's x offset is centred on the row. With 5 seats, (5 - 1) / 2.0 = 2,
                    // so seat 0 lies 2 cells to the left, seat 2 at 0 and seat 4 2 cells to the
                    // right. y is minus half the token size and z is 0.
                    double[] world = projection.project(angle, (seat - (seatCount - 1) / 2.0) * projection.cellSize,
                            -cardSize / 2, 0.0);
                    Camera camera = projection.camera;
                    double worldX = world[0];
                    double worldY = world[1];
                    double worldZ = world[2];
                    checks.Checks.checkParameter(camera, "cam");
                    // Perspective projection of the seat position through the camera.
                    double centerX = camera.centerX;
                    double centerY = camera.centerY;
                    double dy = worldY - centerY;
                    double cos = camera.cosTilt;
                    double sin = camera.sinTilt;
                    // depth is 1 minus the point's tilted depth over the camera distance. For
                    // example, with distance 10 and worldZ * cos + dy * sin = 2, depth is 0.8, so
                    // the icon's offset from the camera centre and its size both grow by 1.25
                    // times. With no tilt term, depth stays 1 and the point is unchanged.
                    double depth = 1 - (worldZ * cos + dy * sin) / camera.distance;
                    // x and y are measured from the camera centre, divided by depth and shifted
                    // back, so a point at the centre does not move.
                    DecayCurve point = new DecayCurve((worldX - centerX) / depth + centerX,
                            (dy * cos - worldZ * sin) / depth + centerY, depth);
                    double scaledSize = cardSize / depth;
                    // The die rule and the tint are both looked up by the entry's name, so two
                    // entries with the same name share rule and colour.
                    DiceDefinition definition = repository.catalogue.ruleFor(name);
                    int tint = DiceScreens.tintOf(name);
                    float badgeSize = (float) scaledSize;
                    // These remember slots are reached once per entry in loop order. A new
                    // placement function is made only when the projected point, the scaled size or
                    // the scale changes.
                    boolean placementChanged = composer.changed(point) | composer.changedDouble(scaledSize)
                            | composer.changedFloat(scale);
                    Object placementValue = composer.rememberedValue();
                    if (placementChanged || placementValue == empty) {
                        placementValue = new PathOffsetFunction(point, scaledSize, scale);
                        composer.updateRememberedValue(placementValue);
                    }
                    kotlin.jvm.functions.Function1 placement = (kotlin.jvm.functions.Function1) placementValue;
                    // The icon is drawn at the scaled size narrowed to float and positioned by the
                    // remembered placement through an offset modifier.
                    DiceScreens.dieIcon(definition, tint, badgeSize,
                            layout.Layouts.offset(ui.EmptyModifier.INSTANCE, placement), composer, 0, 0);
                }
            } else {
                // Hidden labels still open the shared group key, so the following endGroup has a
                // group to close.
                composer.startReplaceGroup(250046537);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
