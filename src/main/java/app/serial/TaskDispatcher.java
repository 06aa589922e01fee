/*
 * Packs many small parameterless callbacks into one class. The constructor stores a kind tag with
 * a receiver and a payload, and invoke() switches on the tag, casts both objects to the types that
 * case expects and runs its work. Most cases return Unit after a side effect, such as setting a
 * state holder, changing the view model's place or passing a block to n5.v_2.p. Others return a
 * computed value: a serial descriptor, a name-to-index map, a slot path or a packed offset. Any
 * throwable from a case leaves invoke() unchanged through sneakyThrow.
 */
package app.serial;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.compose.m2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.duel.ui.ChartController;
import app.duel.ui.DeType;
import app.duel.ui.DelegatingCoroutine;
import app.duel.ui.DuelViewModel;
import app.duel.ui.FlagSetter;
import app.duel.ui.NouveauDefi;
import app.duel.ui.SeatListener;
import app.duel.ui.Table;
import app.duel.ui.TavernScreens;

import app.game2.Attable;
import app.game2.ChartHost;
import app.game2.Deal;
import app.game2.DicePose;
import app.game2.GameMode;
import app.game2.JeuRepository;
import app.game2.PartieGardee;
import app.game2.TurnStats;

import app.tournament.Phase;
import app.tournament.Rival;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.v1_2;

import kotlin.Unit;

import s0.c2;
import s0.d2_2;
import s0.f2_2;
import s0.x1_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher implements b5.a_2 {
    // Selects which of the small callbacks sharing this class runs in invoke().
    public final int kind;
    /**
     * The object a case acts on; its type depends on kind and it is cast inside invoke().
     */
    public final Object receiver;
    /**
     * The second argument of a case, such as a value to store, a key to search for or a function
     * to call; it is also cast per kind.
     */
    public final Object payload;

    public TaskDispatcher(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            // If receiver or payload has a different type than the case for kind expects, the cast
            // throws ClassCastException when invoke() runs, not at construction.
            switch (kind) {
                // Returns the receiver's b when it is set. Otherwise it builds an EnumDescriptor
                // named serialName with one element per entry of a.
                case 0: {
                    w_2 enumSource = (w_2) receiver;
                    String serialName = (String) payload;
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = enumSource.b;
                    if (descriptor == null) {
                        descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, enumSource.a.length);

                        // Elements are added in array order under each entry's name() and marked
                        // not optional, so three entries become elements 0 to 2.
                        for (Enum enumEntry : enumSource.a) {
                            descriptor.addElement(enumEntry.name(), false);
                        }
                    }

                    return descriptor;
                }
                // Writes newValue into the holder only when r2.m0_2.b reports a difference in b or
                // when c differs by equals; if both match, the old value stays and no write
                // happens.
                case 1: {
                    w2.x_2 newValue = (w2.x_2) receiver;
                    s0.u0_2 it = (s0.u0_2) payload;
                    w2.x_2 oldValue = (w2.x_2) it.getValue();
                    if (!r2.m0_2.b(newValue.b, oldValue.b) || !Intrinsics.areEqual(newValue.c, oldValue.c)) {
                        it.setValue(newValue);
                    }

                    return Unit.INSTANCE;
                }
                case 2: {
                    ((c.f_2) receiver).c = (Function0) payload;
                    return Unit.INSTANCE;
                }
                // Maps every alternative JSON name declared with JsonNames to the index of the
                // element that declares it. For example, element 0 with names "a" and "b" and
                // element 2 with "c" give {a=0, b=0, c=2}.
                case 3: {
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    kotlinx.serialization.json.Json context = (kotlinx.serialization.json.Json) payload;
                    Map<String, Integer> result = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonConfiguration info = context.getConfiguration();
                    c6.q_2.m(context, descriptor);
                    int elementsCount = descriptor.getElementsCount();

                    for (int i = 0; i < elementsCount; ++i) {
                        ArrayList nameAnnotations = new ArrayList<>();
                        for (Object element : descriptor.getElementAnnotations(i)) {
                            if (element instanceof kotlinx.serialization.json.JsonNames) {
                                nameAnnotations.add(element);
                            }
                        }

                        // only a single name annotation on the element counts
                        kotlinx.serialization.json.JsonNames annotationNameValue = (kotlinx.serialization.json.JsonNames) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
                        if (annotationNameValue != null) {
                            String[] names = annotationNameValue.names();
                            if (names != null) {
                                for (String name : names) {
                                    // originType only changes the wording of the error; the
                                    // duplicate check is the same for enums and classes.
                                    String originType = Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                    // Duplicates are caught across elements and within one
                                    // annotation, because the first put already makes the name
                                    // present. Names are checked only against other alternative
                                    // names, never against element names.
                                    if (result.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + originType + " "
                                                + descriptor.getElementName(i) + " is already one of the names for "
                                                + originType + " "
                                                + descriptor.getElementName(((Number) p4.w_2.z0(name, result)).intValue())
                                                + " in " + descriptor;
                                        Intrinsics.checkNotNullParameter(message, "message");
                                        throw new kotlinx.serialization.json.internal.JsonException(message);
                                    }
                                    result.put(name, i);
                                }
                            }
                        }
                    }

                    // An empty result is replaced by p4.t_2.d rather than returning the empty
                    // LinkedHashMap.
                    return result.isEmpty() ? p4.t_2.d : result;
                }
                // A group matches when its node, or one of its slots, is the payload itself or an
                // x1_2 whose a field is the payload. Both tests use reference identity, not
                // equals.
                case 4: {
                    s0.p_2 composer = ((f1.d_2) receiver).d;
                    d2_2 slotTable = composer.c;
                    // The reader is closed in the finally block, so it is released even when the
                    // search throws or breaks out early.
                    c2 reader = slotTable.c();
                    f1.i_2 location = null;
                    int index = 0;

                    // find the first group whose node or one of whose slots holds the payload
                    try {
                        int nextIndex;
                        search:
                        for (; index < slotTable.e; index = nextIndex) {
                            nodeCheck: {
                                if (reader.l(index)) {
                                    Object node = reader.n(index);
                                    if (node != payload) {
                                        x1_2 record = node instanceof x1_2 ? (x1_2) node : null;
                                        if ((record != null ? record.a : null) != payload) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records the group with a null slot index, and
                                    // the search stops at the first hit.
                                    location = new f1.i_2(index, null);
                                    break search;
                                }
                            }

                            int[] groups = reader.b;
                            // Slots of this group run from rangeStart up to the start of the next
                            // group, which is read from that group's five-int record at offset 4.
                            // For group 3 that is groups[24]. The last group ends at reader.e.
                            int rangeStart = f2_2.c(groups, index);
                            nextIndex = index + 1;
                            int rangeEnd = nextIndex < reader.c ? groups[nextIndex * 5 + 4] : reader.e;

                            // effectiveIndex counts from 0 relative to the group's first slot, so
                            // the stored slot index is an offset within the group.
                            for (int effectiveIndex = 0; effectiveIndex < rangeEnd - rangeStart; ++effectiveIndex) {
                                Object slot = reader.h(index, effectiveIndex);
                                if (slot != payload) {
                                    x1_2 record = slot instanceof x1_2 ? (x1_2) slot : null;
                                    if ((record != null ? record.a : null) != payload) {
                                        continue;
                                    }
                                }
                                location = new f1.i_2(index, effectiveIndex);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }

                    List result;
                    if (location != null) {
                        int group = location.a;
                        Integer slotIndex = location.b;
                        // A second reader builds the path, and it too is closed in finally
                        // whatever e5.a_2.W does.
                        c2 pathReader = slotTable.c();
                        ArrayList path;
                        try {
                            path = e5.a_2.W(pathReader, group, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                        // The path for the found location is passed with composer.F() to p4.l_2.Q0
                        // to form the result list.
                        result = p4.l_2.Q0(path, composer.F());
                    } else {
                        // With no match the result is p4.s_2.d. Both outcomes are wrapped in
                        // f1.a_2, so the caller always gets a value.
                        result = p4.s_2.d;
                    }

                    return new f1.a_2(result);
                }
                case 5: {
                    ((Function1) receiver).invoke((Rival) payload);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DuelViewModel viewModel = (DuelViewModel) receiver;
                    viewModel.setPlace(new NouveauDefi((Attable) payload));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((s0.u0_2) payload).setValue(((Attable) receiver).id);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // The payload is appended after the fixed invitation sentence, separated by a
                    // space.
                    TavernScreens.shareText((Context) receiver, "Ajoutez-moi à La Taverne, le jeu de dés des tavernes. " + (String) payload);
                    return Unit.INSTANCE;
                }
                case 9: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    m.c_2 callback = (m.c_2) payload;
                    n5.v_2.p(scope, null, new a2.y0_2(callback, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Function1) receiver).invoke((String) payload);
                    return Unit.INSTANCE;
                }
                case 11: {
                    DuelViewModel viewModel = (DuelViewModel) receiver;
                    viewModel.setPlace(new Table((Rival) payload));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((DuelViewModel) receiver).startPartie((JeuRepository) payload);
                    return Unit.INSTANCE;
                }
                case 13: {
                    DuelViewModel viewModel = (DuelViewModel) receiver;
                    viewModel.setPlace(new DeType((String) payload));
                    return Unit.INSTANCE;
                }
                // Clears the place only when the current place equals the payload, so a call for a
                // place that is no longer current leaves the place unchanged.
                case 14: {
                    DuelViewModel viewModel = (DuelViewModel) receiver;
                    SeatListener here = (SeatListener) payload;
                    if (Intrinsics.areEqual(viewModel.getCurrentPlace(), here)) {
                        viewModel.setPlace(null);
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    ChartHost host = (ChartHost) receiver;
                    int rank = ((DicePose) payload).rank;
                    // Nothing happens unless the host is active and its phase is CHOISIR; in any
                    // other state a tap changes no picks and no stats.
                    if (host.isActive() && host.state().phase == Phase.CHOISIR) {
                        List combined = host.getRolledDice();
                        // With no rolled dice, or a rank not among them, the method returns before
                        // picks, preview or stats change.
                        if (combined.isEmpty()) {
                            return Unit.INSTANCE;
                        }

                        // only react to a rank that is among the rolled dice
                        Iterator dice = combined.iterator();
                        while (true) {
                            if (!dice.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            if (((DicePose) dice.next()).rank == rank) {
                                break;
                            }
                        }

                        Set newTemporaryPicksSet;
                        // Toggles the rank. With picks {2, 5}, rank 5 gives {2} and a rolled rank
                        // 3 gives {2, 5, 3}. A fresh LinkedHashSet is built each time, so the old
                        // set is never modified.
                        if (host.getPicks().contains(rank)) {
                            Set selfElementTypeSet = host.getPicks();
                            Integer newElement = rank;
                            Intrinsics.checkNotNullParameter(selfElementTypeSet, "<this>");
                            Set destination = new LinkedHashSet(p4.w_2.A0(selfElementTypeSet.size()));
                            int originalFlag = 0;

                            boolean flagApplied;
                            for (Object pick : selfElementTypeSet) {
                                // drop only the first occurrence of the rank
                                if (originalFlag == 0 && Intrinsics.areEqual(pick, newElement)) {
                                    originalFlag = 1;
                                    flagApplied = false;
                                } else {
                                    flagApplied = true;
                                }

                                if (flagApplied) {
                                    destination.add(pick);
                                }
                            }

                            newTemporaryPicksSet = destination;
                        } else {
                            Set selfElementTypeSet = host.getPicks();
                            Integer newElement = rank;
                            Intrinsics.checkNotNullParameter(selfElementTypeSet, "<this>");
                            Set destination = new LinkedHashSet(p4.w_2.A0(selfElementTypeSet.size() + 1));
                            // Existing picks are copied first and the rank goes last, so insertion
                            // order is kept.
                            destination.addAll(selfElementTypeSet);
                            destination.add(newElement);
                            newTemporaryPicksSet = destination;
                        }

                        // Each accepted toggle clears the preview and raises touches by one
                        // through TurnStats.copy, with the other arguments passed as given.
                        host.setPicks(newTemporaryPicksSet);
                        host.setPreview(null);
                        host.setStats(TurnStats.copy(host.getStats(), host.getStats().touches + 1, 0, 0, 0, 0, 0, 0, 126));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ChartController controller = (ChartController) receiver;
                    v1.a_2 feedback = (v1.a_2) payload;
                    controller.enqueue(new FlagSetter(4, true));
                    feedback.a(9);
                    return Unit.INSTANCE;
                }
                // The holder is set to false first. A missing game or deal makes mode null, so
                // only a saved game whose mode is TOURNOI is cleared and its partie.json file
                // written with null.
                case 17: {
                    JeuRepository repository = (JeuRepository) receiver;
                    ((s0.u0_2) payload).setValue(Boolean.FALSE);
                    PartieGardee game = repository.getPartie();
                    Deal deal = (game == null) ? null : game.donne;
                    GameMode mode = (deal == null) ? null : deal.mode;
                    if (mode == GameMode.TOURNOI) {
                        repository.setPartie(null);
                        repository.fileStore.writeFile("partie.json", null);
                    }

                    // The tournament is cleared in every case, even when the saved game belongs to
                    // another mode.
                    repository.setTournoi(null);
                    return Unit.INSTANCE;
                }
                case 18: {
                    c5.w_2 saver = (c5.w_2) receiver;
                    Function0 action = (Function0) payload;
                    saver.d = action.invoke();
                    return Unit.INSTANCE;
                }
                // The action runs immediately and its result replaces saver.d.
                case 19: {
                    i0.d_2 localScorer = (i0.d_2) receiver;
                    Function0 action = (Function0) payload;
                    long packed = a.a_2.J(localScorer.o((e2.u_2) action.invoke()));
                    return new d3.j_2(packed);
                }
                case 20: {
                    ((e0.d_2) receiver).d.i((e0.g_2) payload);
                    return Unit.INSTANCE;
                }
                // Opens the classification's intent through a PendingIntent whose request code is
                // the text's hash code, or 0 when the text is null, so equal texts share a request
                // code.
                case 21: {
                    Context context = (Context) receiver;
                    TextClassification classification = (TextClassification) payload;
                    String text = classification.getText();
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34 the send carries an options bundle, and a CanceledException is
                    // only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(f4.j_2.h(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException exception) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + exception);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here and leaves invoke()
                        // as is.
                        pendingIntent.send();
                    }

                    return Unit.INSTANCE;
                }
                case 22: {
                    // Blocks the calling thread until the channel accepts the element or the send
                    // fails.
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) receiver, payload);
                    return Unit.INSTANCE;
                }
                // Returns the position for the selected handle. Handle index 1 reads selection.a,
                // index 2 reads selection.b, and index 3 throws. No selection or no handle gives
                // the unspecified offset.
                case 23: {
                    m0.b1_2 manager = (m0.b1_2) receiver;
                    long size = ((d3.l_2) ((s0.u0_2) payload).getValue()).a;

                    long offset;
                    found: {
                        m0.a0_2 selection = manager.f();
                        if (selection != null) {
                            b0.w0_2 selectedHandle = manager.e();
                            // A null handle gives -1, which skips the switch and falls through to
                            // the unspecified offset.
                            int handleIndex = selectedHandle == null ? -1 : m0.c1_2.$SwitchMap$b0$w0_2[selectedHandle.ordinal()];
                            if (handleIndex != -1) {
                                switch (handleIndex) {
                                    case 1 -> {
                                        offset = m0.d1_2.r(manager, size, selection.a);
                                        break found;
                                    }
                                    case 2 -> {
                                        offset = m0.d1_2.r(manager, size, selection.b);
                                        break found;
                                    }
                                    case 3 -> throw new IllegalStateException("SelectionContainer does not support cursor");
                                    default -> throw new l4.c_2();
                                }
                            }
                        }

                        // packed value of an unspecified offset
                        offset = 9205357640488583168L;
                    }

                    return new m1.b_2(offset);
                }
                case 24: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    u4.i_2 block = (u4.i_2) payload;
                    n5.v_2.p(scope, null, new DelegatingCoroutine((Function1) block, null, 1), 1);
                    return Unit.INSTANCE;
                }
                // Yields a packed (x, y) point on the line of the dragged handle while the drag
                // stays near that line. A missing drag start, empty text, null handle, missing
                // layout or drift past the limit yields the unspecified offset.
                case 25: {
                    m0.t1_2 manager = (m0.t1_2) receiver;
                    long size = ((d3.l_2) ((s0.u0_2) payload).getValue()).a;
                    m1.b_2 dragStartOffset = manager.i();

                    long offset;
                    found: {
                        if (dragStartOffset != null) {
                            long dragPosition = dragStartOffset.a;
                            r2.g_2 text = manager.m();
                            if (text != null && text.e.length() != 0) {
                                b0.w0_2 handle = (b0.w0_2) manager.r.getValue();
                                int handleIndex;
                                if (handle == null) {
                                    handleIndex = -1;
                                } else {
                                    handleIndex = v1_2.$SwitchMap$b0$w0_2[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long rawOffset;
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new l4.c_2();
                                        }
                                        long selection = manager.n().b;
                                        int rangeConstant = r2.m0_2.c;
                                        // For index 3 the low 32 bits of manager.n().b are used,
                                        // so a packed value of (5 << 32) | 9 gives 9.
                                        rawOffset = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.n().b;
                                        int rangeConstant = r2.m0_2.c;
                                        // For indices 1 and 2 the high 32 bits are used; the same
                                        // packed value gives 5.
                                        rawOffset = selection >> 32;
                                    }
                                    int originalOffset = (int) rawOffset;
                                    b0.j1_2 state = manager.d;
                                    if (state != null) {
                                        m2_2 layoutProxy = state.d();
                                        if (layoutProxy != null) {
                                            b0.j1_2 currentState = manager.d;
                                            if (currentState != null) {
                                                r2.g_2 visualText = currentState.a.a;
                                                if (visualText != null) {
                                                    // The offset mapped by manager.b.q is clamped to the
                                                    // visual text length, so it always names a valid
                                                    // line.
                                                    int offsetNearDrag = e5.a_2.s(manager.b.q(originalOffset), 0, visualText.e.length());
                                                    // The drag x is stored as float bits in the high 32
                                                    // bits of the long returned by layoutProxy.d.
                                                    float dragX = Float.intBitsToFloat((int) (layoutProxy.d(dragPosition) >> 32));
                                                    r2.k0_2 layoutResult = layoutProxy.a;
                                                    r2.n_2 paragraph = layoutResult.b;
                                                    int lineIndex = paragraph.d(offsetNearDrag);
                                                    float lineLeft = layoutResult.e(lineIndex);
                                                    float lineRight = layoutResult.f(lineIndex);
                                                    // dragX is clamped between the line's two edges in
                                                    // either order. With edges 10 and 110, a dragX of
                                                    // 130 becomes 110. With a size width of 50 the limit
                                                    // is 50 / 2 = 25, so 130 (drift 20) is kept and 140
                                                    // (drift 30) is not. A width of 51 also gives 25 by
                                                    // integer division.
                                                    float coercedX = e5.a_2.r(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // keep the position only while the drag stays near the line
                                                    if (d3.l_2.a(size, 0L) || !(Math.abs(dragX - coercedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraph.f(lineIndex);
                                                        // y is halfway between f and b of the line: 20 and
                                                        // 40 give 30.
                                                        float coercedY = (paragraph.b(lineIndex) - lineTop) / 2 + lineTop;
                                                        // x takes the high 32 bits and y the low 32 bits,
                                                        // both as raw float bits. The mask stops y's sign
                                                        // bit from overwriting x.
                                                        offset = (long) Float.floatToRawIntBits(coercedX) << 32
                                                                | Float.floatToRawIntBits(coercedY) & 0xffffffffL;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // packed value of an unspecified offset
                        offset = 9205357640488583168L;
                    }

                    return new m1.b_2(offset);
                }
                case 26: {
                    o.o_2 node = (o.o_2) receiver;
                    g2.j0_2 scope = (g2.j0_2) payload;
                    // The receiver's u.a result for the scope's size, layout direction and the
                    // scope itself replaces node.z.
                    node.z = node.u.a(scope.d.d(), scope.getLayoutDirection(), scope);
                    return Unit.INSTANCE;
                }
                case 27: {
                    c5.w_2 saver = (c5.w_2) receiver;
                    saver.d = g2.l_2.h((o.l0_2) payload, e2.e1_2.a);
                    return Unit.INSTANCE;
                }
                // Also handles every kind outside 0 to 27. It calls it.a() only when get() on
                // self.a returns 0; any other value leaves it untouched.
                default: {
                    a1.s_2 self = (a1.s_2) receiver;
                    s0.o1_2 it = (s0.o1_2) payload;
                    if (((a1.a_2) self.a).get() == 0) {
                        it.a();
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only satisfies the compiler, and the original
            // throwable, checked or not, reaches the caller with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind-24 dispatcher, whose invoke() passes scope and a DelegatingCoroutine wrapping
     * block to n5.v_2.p. block must be a u4.i_2, or this constructor throws ClassCastException.
     */
    public TaskDispatcher(kotlinx.coroutines.CoroutineScope scope, Function1 block) {
        this.kind = 24;
        this.receiver = scope;
        this.payload = (u4.i_2) block;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no wrapping happens and the compiler does not
        // require a throws clause for checked types.
        throw (T) thrown;
    }
}
