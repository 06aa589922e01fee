// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime): a composer that never skips.
// The content runs fully on each pass; groups are known by their path (keys from the root), remembered
// values by group path and slot, and nodes by the path of their node group: a group seen in the last
// pass is not inserting, so its node is used again (its children are emitted into it afresh). A
// RememberObserver hears onRemembered when its value enters and onForgotten when it leaves.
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

/**
 * Unlike the real composer, which keeps a slot table and records changes to apply after
 * composition, this one makes node changes through the applier while the content is still running.
 */
public class ComposerImpl extends runtime.Composer {
    private static final class Group {
        final String path;
        final long hash;
        final boolean inserting;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final List<Object> oldSlots;
        final PersistentCompositionLocalMap locals;
        Object node;
        int nodeIndex;
        int nodeChildren;

        Group(String path, long hash, boolean inserting, List<Object> oldSlots, PersistentCompositionLocalMap locals) {
            this.path = path;
            this.hash = hash;
            this.inserting = inserting;
            this.oldSlots = oldSlots;
            this.locals = locals;
        }
    }

    private final Applier<Object> applier;
    private final CompositionContext parent;
    private LinkedHashMap<String, ArrayList<Object>> table = new LinkedHashMap<>();
    private LinkedHashMap<String, ArrayList<Object>> oldTable = new LinkedHashMap<>();
    /** Node of each node group, and how many children it had, in the last pass. */
    private HashMap<String, Object> nodes = new HashMap<>();
    private HashMap<String, Object> oldNodes = new HashMap<>();
    private HashMap<String, Integer> childCounts = new HashMap<>();
    private HashMap<String, Integer> oldChildCounts = new HashMap<>();
    private ArrayList<RememberObserver> observers = new ArrayList<>();
    private Set<Object> oldObservers = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<Group> stack = new ArrayList<>();
    /** The node groups open, the root's first: where the next node is inserted. */
    private final ArrayList<Group> nodeStack = new ArrayList<>();
    private ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composing;
    /** rememberedValue() was just called: updateRememberedValue() replaces that slot. */
    private boolean pendingRead;

    @SuppressWarnings("unchecked")
    ComposerImpl(Applier<?> applier, CompositionContext parent) {
        this.applier = (Applier<Object>) applier;
        this.parent = parent;
    }

    /** The coroutine context of LaunchedEffect blocks: the parent's, with the Choreographer frame clock. */
    CoroutineContext effectContext() { return parent.getEffectCoroutineContext(); }

    boolean isComposing() { return composing; }

    /** One full pass over the content, then the remember hooks and side effects. */
    void compose(Function2 content) {
        oldTable = table;
        table = new LinkedHashMap<>();
        oldNodes = nodes;
        nodes = new HashMap<>();
        oldChildCounts = childCounts;
        childCounts = new HashMap<>();
        oldObservers = Collections.newSetFromMap(new IdentityHashMap<>());
        oldObservers.addAll(observers);
        ArrayList<RememberObserver> previous = observers;
        observers = new ArrayList<>();
        sideEffects = new ArrayList<>();
        stack.clear();
        nodeStack.clear();
        composing = true;
        applier.onBeginChanges();
        try {
            applier.clear();
            Group root = new Group("", 0, oldTable.isEmpty(), oldTable.get(""), parent.getCompositionLocals());
            table.put("", root.slots);
            stack.add(root);
            nodeStack.add(root);
            setFields(root);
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
        nodes.clear();
        applier.clear();
    }

    /** The aliases' copies of inserting and of the compound key hash, read as fields. */
    private void setFields(Group g) {
        S = g.inserting;
        ((runtime.Composer) this).inserting = g.inserting;
        ((app.runtime.Composer) this).inserting = g.inserting;
        ((app.runtime.UiComposer) this).inserting = g.inserting;
        ((s0.Composer) this).inserting = g.inserting;
        ((app.compose.Composer) this).inserting = g.inserting;
        T = g.hash;
        ((runtime.Composer) this).compoundKeyHash = g.hash;
        ((app.runtime.Composer) this).compoundKeyHash = g.hash;
        ((app.runtime.UiComposer) this).compositeKeyHash = g.hash;
        ((s0.Composer) this).compoundKeyHash = g.hash;
        ((app.compose.Composer) this).compoundKeyHash = g.hash;
    }

    private Group top() { return stack.get(stack.size() - 1); }

    private void open(int key, Object dataKey, PersistentCompositionLocalMap locals, boolean isNode) {
        pendingRead = false;
        Group parentGroup = top();
        String id = dataKey == null ? Integer.toString(key) : key + ":" + Objects.hashCode(dataKey);
        int n = parentGroup.childCounts.merge(id, 1, Integer::sum);
        String path = parentGroup.path + "/" + id + "#" + n;
        long hash = Long.rotateLeft(parentGroup.hash, 3) ^ path.hashCode();
        boolean inserting = isNode ? !oldNodes.containsKey(path) : !oldTable.containsKey(path);
        Group g = new Group(path, hash, inserting, oldTable.get(path), locals != null ? locals : parentGroup.locals);
        table.put(path, g.slots);
        stack.add(g);
        setFields(g);
    }

    private void open(int key, Object dataKey) { open(key, dataKey, null, false); }

    private void close() {
        pendingRead = false;
        stack.remove(stack.size() - 1);
        setFields(top());
    }

    private Object nextSlot() {
        pendingRead = false;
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

    /**
     * Never gives null in this stub, unlike the real composer, which gives null when the group's
     * scope was not used, so an updateScope block always gets a scope here.
     */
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

    @Override public void startNode() { open(125, null, null, true); }

    @Override public void startReusableNode() { open(125, null, null, true); }

    @Override public void createNode(Function0 factory) { enterNode(factory.invoke()); }

    /**
     * The real composer keeps the reused node's children and changes only what differs; here all
     * of the children counted in the last pass are removed first, so the new children are inserted
     * from index 0.
     */
    @Override public void useNode() {
        Group g = top();
        enterNode(oldNodes.get(g.path));
        Integer old = oldChildCounts.get(g.path);
        if (old != null && old > 0) applier.remove(0, old);
    }

    private void enterNode(Object node) {
        pendingRead = false;
        Group g = top();
        Group parentNode = nodeStack.get(nodeStack.size() - 1);
        g.node = node;
        g.nodeIndex = parentNode.nodeChildren++;
        nodes.put(g.path, node);
        applier.insertTopDown(g.nodeIndex, node);
        applier.down(node);
        nodeStack.add(g);
    }

    @Override public void endNode() {
        Group g = top();
        nodeStack.remove(nodeStack.size() - 1);
        childCounts.put(g.path, g.nodeChildren);
        applier.up();
        applier.insertBottomUp(g.nodeIndex, g.node);
        close();
    }

    @SuppressWarnings("unchecked")
    @Override public void apply(Object value, Function2 block) {
        pendingRead = false;
        block.invoke(applier.getCurrent(), value);
    }

    @Override public boolean getInserting() { return top().inserting; }

    /**
     * Always true here, where the real composer can skip a group whose parameters are unchanged,
     * so the content of every group runs on each pass.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    @Override public void skipToGroupEnd() {}

    @Override public Object rememberedValue() {
        Object v = nextSlot();
        if (v instanceof RememberObserver && oldObservers.contains(v)) observers.add((RememberObserver) v);
        pendingRead = true;
        return v;
    }

    /** Replaces the slot just read; with no read before it (Updater.set while inserting), takes the next slot. */
    @Override public void updateRememberedValue(Object value) {
        if (!pendingRead) rememberedValue();
        pendingRead = false;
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

    @Override public void startProviders(ProvidedValue<?>[] values) { open(201, null, top().locals.with(values), false); }

    @Override public void endProviders() { close(); }

    @Override public void recordSideEffect(Function0 effect) { sideEffects.add(effect); }
}
