// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI): hosts a composition of layout nodes in a View.
// It lays them out at the view's size, draws them on its canvas, lists the screen, acts on it (tap, type, back) and saves it as a PNG.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.hapticfeedback.ViewHapticFeedback;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerId;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends platform.ComposeHostView implements Owner {
    public final LayoutNode root = new LayoutNode();
    private CompositionContext parent;
    private Composition composition;
    private final WindowInfoImpl windowInfo = new WindowInfoImpl();
    private boolean dirty = true;
    private long pointerTime;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
        root.setMeasurePolicy((scope, measurables, constraints) -> {
            List<androidx.compose.ui.layout.Placeable> ps = new ArrayList<>();
            for (androidx.compose.ui.layout.Measurable m : measurables) {
                ps.add(m.measure(Constraints.make(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints))));
            }
            Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> place = s -> {
                for (androidx.compose.ui.layout.Placeable p : ps) {
                    s.place(p, 0, 0, 0f);
                }
                return Unit.INSTANCE;
            };
            return scope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), Collections.emptyMap(), place);
        });
        root.C = root.density = Density.of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        root.layoutDirection = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.attach(this);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** Runs the content as the composition of this view, with the platform composition locals. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setContent(Function2 content) {
        this.content = content;
        // The composition is made here at once, even before the view is attached; Compose's
        // ComposeView makes it only while attached, and with no parent set it takes the window's
        // recomposer rather than making a new Recomposer.
        if (composition == null) {
            CompositionContext context = parent != null ? parent : new Recomposer(kotlinx.coroutines.Dispatchers.getMain());
            composition = CompositionKt.Composition(new UiApplier(root), context);
            Context c = getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.lifecycle.LifecycleOwner)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (c instanceof androidx.lifecycle.LifecycleOwner) { // a destroyed activity disposes it, as its window's detach would
                Composition mine = composition;
                ((androidx.lifecycle.LifecycleOwner) c).getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (o, e) -> {
                    if (e == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && composition == mine) {
                        disposeComposition();
                    }
                });
            }
        }
        View view = this;
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getContext().getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalView.provides(view),
                CompositionLocalsKt.LocalDensity.provides(root.density),
                CompositionLocalsKt.LocalLayoutDirection.provides(root.layoutDirection),
                CompositionLocalsKt.LocalHapticFeedback.provides(new ViewHapticFeedback(view)),
                CompositionLocalsKt.LocalSoftwareKeyboardController.provides(new SoftwareKeyboardController() {
                    // show and hide do nothing here, while Compose's controller opens and closes
                    // the soft keyboard.
                    @Override
                    public void show() {
                    }

                    @Override
                    public void hide() {
                    }
                }),
                CompositionLocalsKt.LocalUriHandler.provides(uri -> getContext().startActivity(
                        new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))),
                CompositionLocalsKt.LocalViewConfiguration.provides(new ViewConfiguration() {
                    @Override
                    public long getLongPressTimeoutMillis() {
                        return android.view.ViewConfiguration.getLongPressTimeout();
                    }

                    @Override
                    public long getDoubleTapTimeoutMillis() {
                        return android.view.ViewConfiguration.getDoubleTapTimeout();
                    }

                    @Override
                    public long getDoubleTapMinTimeMillis() {
                        return 40;
                    }

                    @Override
                    public float getTouchSlop() {
                        return android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    }
                }),
                CompositionLocalsKt.LocalWindowInfo.provides(windowInfo),
                CompositionLocalsKt.LocalFontFamilyResolver.provides(new androidx.compose.ui.text.font.FontFamilyResolverImpl(getContext())),
        };
        Function2 withLocals = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(withLocals);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    public void invalidateTree() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree(right - left, bottom - top);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        root.draw(new androidx.compose.ui.graphics.Canvas(canvas));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused.setValue(hasWindowFocus);
    }

    /** Measures the tree with the given size at the root and places it. */
    public void layoutTree(int width, int height) {
        root.measure(Constraints.fixed(width, height));
        root.outer.placeRoot(0L);
        dirty = false;
    }

    /**
     * sendPointerUpdate is ignored here; in Compose a true value asks for a simulated pointer
     * event after layout.
     */
    @Override
    public void measureAndLayout(boolean sendPointerUpdate) {
        layoutNow();
    }

    @Override
    public androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner() {
        // A new SemanticsOwner is built on each call, whereas Compose's view keeps a single one.
        return new androidx.compose.ui.semantics.SemanticsOwner(root);
    }

    /** Lays the tree out at the view's size (or the display's, before the view has one) when it changed. */
    public void layoutNow() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            w = getResources().getDisplayMetrics().widthPixels;
            h = getResources().getDisplayMetrics().heightPixels;
        }
        if (dirty || IntSize.pack(w, h) != root.outer.getSize()) {
            layoutTree(w, h);
        }
    }

    // The screen, listed and acted on.

    /** One thing on the screen: a node's semantics, with the texts of the nodes merged into it. */
    public static final class Item {
        public final LayoutNode node;
        public final SemanticsConfiguration config;
        public final List<String> texts = new ArrayList<>();
        public final List<String> descriptions = new ArrayList<>();
        public String tag;

        Item(LayoutNode node, SemanticsConfiguration config) {
            this.node = node;
            this.config = config;
        }

        public boolean isClickable() {
            return config.contains(SemanticsActions.OnClick);
        }

        public boolean isEditable() {
            return config.contains(SemanticsActions.SetText);
        }

        public Rect bounds() {
            return node.outer.boundsInWindow();
        }

        public String text() {
            return String.join(" ", texts);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            if (!texts.isEmpty()) {
                sb.append('"').append(text()).append('"');
            }
            if (!descriptions.isEmpty()) {
                sb.append(sb.length() > 0 ? " " : "").append("desc=").append(String.join(" ", descriptions));
            }
            if (tag != null) {
                sb.append(sb.length() > 0 ? " " : "").append("tag=").append(tag);
            }
            Object toggle = config.getOrNull(SemanticsProperties.ToggleableState);
            if (toggle != null) {
                sb.append(" [").append(toggle).append(']');
            }
            if (Boolean.TRUE.equals(config.getOrNull(SemanticsProperties.Selected))) {
                sb.append(" [selected]");
            }
            if (config.contains(SemanticsProperties.Disabled)) {
                sb.append(" [disabled]");
            }
            if (isClickable()) {
                sb.append(" (clickable)");
            }
            if (isEditable()) {
                sb.append(" (editable)");
            }
            return sb.toString();
        }
    }

    /** The screen's items in tree order; nodes that merge their descendants take in their texts. */
    public List<Item> items() {
        // This and the finding, tapping, typing, back and PNG helpers below have no counterpart in
        // the public ComposeView.
        layoutNow();
        List<Item> out = new ArrayList<>();
        collect(root, null, out);
        return out;
    }

    private static void collect(LayoutNode node, Item merging, List<Item> out) {
        if (!node.isPlaced && node.parent != null) {
            return;
        }
        SemanticsConfiguration config = node.getSemantics();
        Item target = merging;
        if (!config.isEmpty()) {
            if (merging == null || config.isMergingSemanticsOfDescendants) {
                target = new Item(node, config);
                out.add(target);
            } else {
                for (java.util.Map.Entry<androidx.compose.ui.semantics.SemanticsPropertyKey<?>, Object> e : config.props.entrySet()) {
                    if (!merging.config.props.containsKey(e.getKey())) {
                        merging.config.props.put(e.getKey(), e.getValue());
                    }
                }
            }
            List<AnnotatedString> texts = config.getOrNull(SemanticsProperties.Text);
            if (texts != null) {
                for (AnnotatedString t : texts) {
                    target.texts.add(t.text);
                }
            }
            AnnotatedString edit = config.getOrNull(SemanticsProperties.EditableText);
            if (edit != null && texts == null) {
                target.texts.add(edit.text);
            }
            List<String> desc = config.getOrNull(SemanticsProperties.ContentDescription);
            if (desc != null) {
                target.descriptions.addAll(desc);
            }
            String tag = config.getOrNull(SemanticsProperties.TestTag);
            if (tag != null && target.tag == null) {
                target.tag = tag;
            }
            if (config.isClearingSemantics) {
                return;
            }
        }
        for (LayoutNode c : node.zSortedChildren()) {
            collect(c, target != null && target.config.isMergingSemanticsOfDescendants ? target : merging == null ? null : target, out);
        }
    }

    /** The screen as lines of text. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        for (Item i : items()) {
            sb.append(i).append('\n');
        }
        return sb.toString();
    }

    /** The first item whose text, tag or content description is target (exactly, else containing it). */
    public Item find(String target) {
        List<Item> items = items();
        for (int pass = 0; pass < 2; pass++) {
            for (Item i : items) {
                boolean exact = target.equals(i.tag) || target.equals(i.text()) || i.texts.contains(target) || i.descriptions.contains(target);
                boolean partial = i.text().contains(target) || String.join(" ", i.descriptions).contains(target);
                if (pass == 0 ? exact : partial) {
                    return i;
                }
            }
        }
        return null;
    }

    /** Taps the item found by text, tag or description: its click action, else a press and release at its centre. */
    @SuppressWarnings("unchecked")
    public boolean tap(String target) {
        Item item = find(target);
        if (item == null) {
            return false;
        }
        AccessibilityAction<Function0<Boolean>> click = item.config.getOrNull(SemanticsActions.OnClick);
        if (click != null && click.action != null) {
            click.action.invoke();
            return true;
        }
        long c = item.bounds().getCenter();
        tapAt(Offset.x(c), Offset.y(c));
        return true;
    }

    /** Types text into the editable item found by target (or the first editable one when target is null). */
    public boolean type(String target, String text) {
        Item field = field(target);
        if (field == null) {
            return false;
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = field.config.getOrNull(SemanticsActions.SetText);
        set.action.invoke(new AnnotatedString(text));
        return true;
    }

    /** Presses the keyboard's action key (Done, Go, Next ...) of the editable item found by target (or the first one): false if it has none. */
    public boolean imeAction(String target) {
        Item field = field(target);
        AccessibilityAction<Function0<Boolean>> ime = field == null ? null : field.config.getOrNull(SemanticsActions.OnImeAction);
        return ime != null && ime.action != null && ime.action.invoke();
    }

    private Item field(String target) {
        Item field = null;
        for (Item i : items()) {
            if (i.isEditable() && (target == null || target.equals(i.tag) || i.texts.contains(target) || i.descriptions.contains(target)
                    || i.text().contains(target))) {
                field = i;
                break;
            }
        }
        return field;
    }

    /** Back, as the system back key would: the activity's back handling. */
    public void back() {
        android.content.Context c = getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).onBackPressed();
        }
    }

    /** A press then a release at (x, y) in the view, sent to the pointer input nodes under that point. */
    public void tapAt(float x, float y) {
        // Events go straight to the hit nodes as PointerEvents, skipping the MotionEvent path
        // through which Compose's view receives touches.
        layoutNow();
        List<LayoutNode> path = new ArrayList<>();
        hitPath(root, x, y, path);
        PointerId id = new PointerId(1L);
        long t = pointerTime += 100;
        dispatch(path, x, y, new PointerInputChange(id, t, Offset.box(Offset.pack(x, y)), true, t, Offset.box(Offset.pack(x, y)), false), 1);
        dispatch(path, x, y, new PointerInputChange(id, t + 50, Offset.box(Offset.pack(x, y)), false, t, Offset.box(Offset.pack(x, y)), true), 2);
    }

    /** A press (down) or its release at (x, y), as tapAt sends them; between the two the caller lets time pass. */
    public void pressAt(float x, float y, boolean down) {
        layoutNow();
        List<LayoutNode> path = new ArrayList<>();
        hitPath(root, x, y, path);
        long t = android.os.SystemClock.uptimeMillis();
        dispatch(path, x, y, new PointerInputChange(new PointerId(2L), t, Offset.box(Offset.pack(x, y)), down, t, Offset.box(Offset.pack(x, y)), !down), down ? 1 : 2);
    }

    /** The nodes under (x, y), topmost child first; a child whose part there takes no pointer input lets the next one have it. */
    private static boolean hitPath(LayoutNode node, float x, float y, List<LayoutNode> path) {
        if (!node.outer.boundsInWindow().contains(Offset.pack(x, y))) {
            return false;
        }
        path.add(node);
        int mark = path.size();
        List<LayoutNode> kids = node.zSortedChildren();
        for (int i = kids.size() - 1; i >= 0; i--) {
            if (hitPath(kids.get(i), x, y, path)) {
                boolean handled = false;
                for (LayoutNode n : path.subList(mark, path.size())) {
                    for (Object h : n.handlers()) {
                        handled |= h instanceof PointerInputModifierNode;
                    }
                }
                if (handled) {
                    break;
                }
                path.subList(mark, path.size()).clear();
            }
        }
        return true;
    }

    private static void dispatch(List<LayoutNode> path, float x, float y, PointerInputChange change, int type) {
        List<Object[]> targets = new ArrayList<>();
        for (LayoutNode n : path) {
            for (Object h : n.handlers()) {
                if (h instanceof PointerInputModifierNode) {
                    long p = n.outer.positionInWindow();
                    PointerEvent e = new PointerEvent(Collections.singletonList(change.translated(Offset.x(p), Offset.y(p))), type);
                    targets.add(new Object[]{h, e, n.outer.getSize()});
                }
            }
        }
        for (PointerEventPass pass : PointerEventPass.values()) {
            for (int k = 0; k < targets.size(); k++) {
                Object[] tgt = targets.get(pass == PointerEventPass.Main ? targets.size() - 1 - k : k);
                ((PointerInputModifierNode) tgt[0]).onPointerEvent((PointerEvent) tgt[1], pass, (Long) tgt[2]);
            }
        }
    }

    /** Draws the tree at the view's size into a Bitmap and saves it as a PNG. */
    public Bitmap drawToBitmap() {
        layoutNow();
        int w = Math.max(1, IntSize.width(root.outer.getSize()));
        int h = Math.max(1, IntSize.height(root.outer.getSize()));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(android.graphics.Color.WHITE);
        root.draw(new androidx.compose.ui.graphics.Canvas(canvas));
        return bitmap;
    }

    public void savePng(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The ComposeView shown by an activity, or null. */
    public static ComposeView of(Activity activity) {
        return findIn(activity.getWindow().getDecorView());
    }

    private static ComposeView findIn(View v) {
        if (v instanceof ComposeView) {
            return (ComposeView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView c = findIn(g.getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }
}
