// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): a composer that never skips.
// The root content runs fully on each pass; remembered values are kept by group path and slot, nodes
// are built afresh into the applier, RememberObserver hooks run when a value enters or leaves.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends runtime.Composer {
    private static final class Group {
        final String path;
        final long hash;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final List<Object> oldSlots;
        final PersistentCompositionLocalMap locals;
        Object node;
        int nodeIndex;

        Group(String path, long hash, List<Object> oldSlots, PersistentCompositionLocalMap locals) {
            this.path = path;
            this.hash = hash;
            this.oldSlots = oldSlots;
            this.locals = locals;
        }
    }

    private final Applier<Object> applier;
    private final CompositionContext parent;
    private LinkedHashMap<String, ArrayList<Object>> table = new LinkedHashMap<>();
    private LinkedHashMap<String, ArrayList<Object>> oldTable = new LinkedHashMap<>();
    private ArrayList<RememberObserver> observers = new ArrayList<>();
    private Set<Object> oldObservers = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<int[]> nodeCounters = new ArrayList<>();
    private ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composing;

    @SuppressWarnings("unchecked")
    ComposerImpl(Applier<?> applier, CompositionContext parent) {
        this.applier = (Applier<Object>) applier;
        this.parent = parent;
        setInserting(true);
    }

    /** The coroutine context of LaunchedEffect blocks: the parent's, with the Choreographer frame clock. */
    CoroutineContext effectContext() { return parent.getEffectCoroutineContext(); }

    boolean isComposing() { return composing; }

    /** One full pass over the content, then the remember hooks and side effects. */
    void compose(Function2 content) {
        oldTable = table;
        table = new LinkedHashMap<>();
        oldObservers = Collections.newSetFromMap(new IdentityHashMap<>());
        oldObservers.addAll(observers);
        ArrayList<RememberObserver> previous = observers;
        observers = new ArrayList<>();
        sideEffects = new ArrayList<>();
        stack.clear();
        nodeCounters.clear();
        nodeCounters.add(new int[1]);
        composing = true;
        applier.onBeginChanges();
        try {
            applier.clear();
            Group root = new Group("", 0, oldTable.get(""), parent.getCompositionLocals());
            table.put("", root.slots);
            stack.add(root);
            setHash(0);
            if (content != null) content.invoke(this, 1);
            stack.clear();
        } finally {
            composing = false;
            applier.onEndChanges();
        }
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(observers);
        for (int i = previous.size() - 1; i >= 0; i--) {
            if (!kept.contains(previous.get(i))) previous.get(i).onForgotten();
        }
        for (RememberObserver o : new ArrayList<>(observers)) {
            if (!oldObservers.contains(o)) o.onRemembered();
        }
        oldObservers.clear();
        for (Function0 effect : sideEffects) effect.invoke();
        sideEffects.clear();
    }

    /** Forgets every remembered observer (the composition leaves). */
    void dispose() {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onForgotten();
        observers.clear();
        table.clear();
        applier.clear();
    }

    /** The aliases' copies of inserting, read as fields. */
    private void setInserting(boolean value) {
        S = value;
        ((runtime.Composer) this).inserting = value;
        ((app.runtime.Composer) this).inserting = value;
        ((app.runtime.UiComposer) this).inserting = value;
        ((s0.Composer) this).inserting = value;
        ((app.compose.Composer) this).inserting = value;
    }

    /** The aliases' copies of the compound key hash, read as fields. */
    private void setHash(long value) {
        T = value;
        ((runtime.Composer) this).compoundKeyHash = value;
        ((app.runtime.Composer) this).compoundKeyHash = value;
        ((app.runtime.UiComposer) this).compositeKeyHash = value;
        ((s0.Composer) this).compoundKeyHash = value;
        ((app.compose.Composer) this).compoundKeyHash = value;
    }

    private Group top() { return stack.get(stack.size() - 1); }

    private void open(int key, Object dataKey) { open(key, dataKey, null); }

    private void open(int key, Object dataKey, PersistentCompositionLocalMap locals) {
        Group parentGroup = top();
        String id = dataKey == null ? Integer.toString(key) : key + ":" + Objects.hashCode(dataKey);
        int n = parentGroup.childCounts.merge(id, 1, Integer::sum);
        String path = parentGroup.path + "/" + id + "#" + n;
        long hash = Long.rotateLeft(parentGroup.hash, 3) ^ path.hashCode();
        Group g = new Group(path, hash, oldTable.get(path), locals != null ? locals : parentGroup.locals);
        table.put(path, g.slots);
        stack.add(g);
        setHash(hash);
    }

    private void close() {
        stack.remove(stack.size() - 1);
        setHash(top().hash);
    }

    private Object nextSlot() {
        Group g = top();
        int i = g.slots.size();
        Object v = g.oldSlots != null && i < g.oldSlots.size() ? g.oldSlots.get(i) : Composer.Empty;
        g.slots.add(v);
        return v;
    }

    private Object setSlot(Object value) {
        ArrayList<Object> slots = top().slots;
        return slots.set(slots.size() - 1, value);
    }

    @Override public Composer startRestartGroup(int key) { open(key, null); return this; }

    @Override public RecomposeScopeImpl endRestartGroup() { close(); return new RecomposeScopeImpl(); }

    @Override public RecomposeScopeImpl s() { return endRestartGroup(); }

    @Override public void startReplaceableGroup(int key) { open(key, null); }

    @Override public void endReplaceableGroup() { close(); }

    @Override public void startReplaceGroup(int key) { open(key, null); }

    @Override public void endReplaceGroup() { close(); }

    @Override public void startMovableGroup(int key, Object dataKey) { open(key, dataKey); }

    @Override public void startDefaults() { open(-127, null); }

    @Override public void endDefaults() { close(); }

    /** Defaults are not kept: they are computed again on every pass. */
    @Override public boolean getDefaultsInvalid() { return true; }

    @Override public void startNode() { open(125, null); }

    @Override public void startReusableNode() { open(125, null); }

    @Override public void createNode(Function0 factory) {
        Object node = factory.invoke();
        int[] count = nodeCounters.get(nodeCounters.size() - 1);
        Group g = top();
        g.node = node;
        g.nodeIndex = count[0]++;
        applier.insertTopDown(g.nodeIndex, node);
        applier.down(node);
        nodeCounters.add(new int[1]);
    }

    @Override public void useNode() {
        throw new IllegalStateException("useNode: this composer always inserts");
    }

    @Override public void endNode() {
        Group g = top();
        nodeCounters.remove(nodeCounters.size() - 1);
        applier.up();
        applier.insertBottomUp(g.nodeIndex, g.node);
        close();
    }

    @SuppressWarnings("unchecked")
    @Override public void apply(Object value, Function2 block) { block.invoke(applier.getCurrent(), value); }

    @Override public boolean getInserting() { return true; }

    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    @Override public void skipToGroupEnd() {}

    @Override public Object rememberedValue() {
        Object v = nextSlot();
        if (v instanceof RememberObserver && oldObservers.contains(v)) observers.add((RememberObserver) v);
        return v;
    }

    @Override public void updateRememberedValue(Object value) {
        Object previous = setSlot(value);
        if (previous == value) return;
        if (previous instanceof RememberObserver && !observers.isEmpty() && observers.get(observers.size() - 1) == previous) {
            observers.remove(observers.size() - 1);
        }
        if (value instanceof RememberObserver) observers.add((RememberObserver) value);
    }

    @Override public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) return false;
        setSlot(value);
        return true;
    }

    @Override public boolean changedInstance(Object value) {
        if (nextSlot() == value) return false;
        setSlot(value);
        return true;
    }

    @Override public boolean changed(int value) { return changed((Object) value); }

    @Override public boolean changed(long value) { return changed((Object) value); }

    @Override public boolean changed(float value) { return changed((Object) value); }

    @Override public boolean changed(double value) { return changed((Object) value); }

    @Override public boolean changed(boolean value) { return changed((Object) value); }

    @Override public <T> T consume(CompositionLocal<T> key) { return top().locals.get(key); }

    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return top().locals; }

    @Override public void startProviders(ProvidedValue<?>[] values) { open(201, null, top().locals.with(values)); }

    @Override public void endProviders() { close(); }

    @Override public void recordSideEffect(Function0 effect) { sideEffects.add(effect); }

}
