/*
 * Holds the observable state behind a lobby text field. Focus, size, overlay, phase and pointer
 * flags live in MutableState holders made by StateFactory, while layout, session, brush and
 * content sit in plain fields. The constructor gives every holder a starting value and binds three
 * PostureKind callbacks to this instance. The accessors unwrap or wrap those holders, and
 * getActiveSessionOrNull and setInputSession share activeSession, which starts null.
 */
package app.compose;

import animation.ScrollAnimator;
import input.LayoutInfo;
import app.ui.ActionDispatcher;
import focus.FocusHost;
import kotlin.jvm.functions.Function1;
import graphics.ColorMatrixUtils;
import graphics.Timestamp;
import input.TextLayout;
import input.TextLayoutState;
import input.TextMeasure;
import runtime.MutableState;
import runtime.StateFactory;
import runtime.StateStore;
import sessions.Session;
import styling.BrushValue;
import styling.BrushValues;
import styling.PackedOffset;
import units.DpValue;

public final class LobbyViewModel implements TextFieldState {
    public TextLayout textLayout;
    public Session activeSession;
    public BrushValue brush;
    public ContentHolder content;
    public final StateStore stateStore;
    public final FocusHost focusHost;
    public final LayoutInfo layoutInfo;
    public final MutableState hasFocus;
    public final MutableState minSize;
    public final MutableState currentOverlay;
    public final MutableState phase;
    public final MutableState expanded;
    public final MutableState pressed;
    public final MutableState dragging;
    public final MutableState hovered;
    public boolean initialized;
    public final MutableState enabled;
    public final MessageBox messageBox;
    public final MutableState selected;
    public final MutableState focused;
    public Function1 onDismiss;
    public final PostureKind onConfirm;
    public final PostureKind onCancel;
    public final PostureKind onBack;
    public final ScrollAnimator animator;
    public long timestamp;
    public final MutableState contentOffset;
    public final MutableState contentSize;

    public LobbyViewModel(ContentHolder content, StateStore stateStore, FocusHost focusHost) {
        this.content = content;
        this.stateStore = stateStore;
        this.focusHost = focusHost;
        LayoutInfo info = new LayoutInfo(27);
        BrushValue initialBrush;
        long initialRange;
        // initialBrush and initialRange are assigned inside this call and reused below. The brush
        // feeds TextMeasure, and the range seeds both contentOffset and contentSize, so all start
        // from the same defaults.
        TextLayoutState layoutState = new TextLayoutState(initialBrush = BrushValues.defaultValue, initialRange = PackedOffset.initial, null);
        info.state = layoutState;
        // Built after layoutState because it takes that state's offset.
        info.measure = new TextMeasure(initialBrush, layoutState.offset);
        this.layoutInfo = info;
        // One shared FALSE seeds every boolean holder below except enabled, which starts TRUE.
        Boolean no = Boolean.FALSE;
        this.hasFocus = StateFactory.create(no);
        this.minSize = StateFactory.create(new DpValue(0));
        this.currentOverlay = StateFactory.create(null);
        this.phase = StateFactory.create(Phase.None);
        this.expanded = StateFactory.create(no);
        this.pressed = StateFactory.create(no);
        this.dragging = StateFactory.create(no);
        this.hovered = StateFactory.create(no);
        this.initialized = true;
        this.enabled = StateFactory.create(Boolean.TRUE);
        this.messageBox = new MessageBox(focusHost);
        this.selected = StateFactory.create(no);
        this.focused = StateFactory.create(no);
        this.onDismiss = new ActionDispatcher(3);
        // The three callbacks differ only by the index 2, 3 or 4, and each is given this view
        // model.
        this.onConfirm = new PostureKind(this, 2);
        this.onCancel = new PostureKind(this, 3);
        this.onBack = new PostureKind(this, 4);
        this.animator = ColorMatrixUtils.newAnimator();
        this.timestamp = Timestamp.unset;
        this.contentOffset = StateFactory.create(new PackedOffset(initialRange));
        this.contentSize = StateFactory.create(new PackedOffset(initialRange));
    }

    public final Phase getPhase() {
        return (Phase) this.phase.getValue();
    }

    public final boolean hasFocus() {
        return ((Boolean) this.hasFocus.getValue()).booleanValue();
    }

    public final Session getActiveSessionOrNull() {
        Session session = this.activeSession;
        // A stored session that is no longer active reads as null here, but it stays in
        // activeSession until setInputSession replaces it.
        if (session == null || !session.isActive()) {
            return null;
        }
        return session;
    }

    public final void setInputSession(Session session) {
        this.activeSession = session;
    }

    public final Overlay getCurrentOverlay() {
        return (Overlay) this.currentOverlay.getValue();
    }

    /**
     * Each call stores a new PackedOffset wrapping the raw long. setContentOffset does the same
     * for the other holder.
     */
    public final void setContentSize(long j) {
        this.contentSize.setValue(new PackedOffset(j));
    }

    public final void setContentOffset(long j) {
        this.contentOffset.setValue(new PackedOffset(j));
    }
}
