/*
 * Runs one of several deferred actions, picked by caseId, when a b5.a_2 callback is invoked. Each
 * branch casts primary, secondary and tertiary to the types it expects, so the constructor's
 * argument order must match the branch that will run. Cases 0 to 9 act only through side effects:
 * atomic counter updates, coroutine launches, text sharing, deal restarts, and animation and
 * scroll bookkeeping. Each of them returns Unit.INSTANCE. Case 10 swaps composer and writer state
 * and restores it in finally blocks. Cases 11 and 12 and the default branch build and return a
 * value.
 */
package app.game;

import android.content.Context;

import app.compose.Duel;

import app.duel.ui.ItemLoader;
import app.duel.ui.DuelViewModel;
import app.duel.ui.GameStateUpdater;
import app.duel.ui.ValueInfoLoader;

import app.game2.AccountViewModel;
import app.game2.GameMode;
import app.game2.ChartHost;
import app.game2.Deal;
import app.game2.JeuRepository;
import app.game2.DuelEnLigne;

import app.posture.ChartOrientation;
import app.posture.Animator;

import app.tournament.Rival;
import app.tournament.ScoreCalculator;

import blend.BlendedStyle;

import kotlin.jvm.functions.Function0;

import changes.ChangeList;
import changes.ChangeListWriter;
import changes.GroupLocator;

import collection.IdentityMap;

import collections.ListOps;
import collections.MutableListOps;

import colors.ColorSource;

import kotlin.Unit;

import coroutines.Launchers;
import kotlinx.coroutines.CoroutineScope;

import effects.EffectFactory;
import effects.EffectNode;
import effects.EffectStyle;
import effects.EffectTarget;

import errors.UnmatchedBranchException;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import intrinsics.BooleanHolder;
import intrinsics.Ticket;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import layout.Dice;

import lazy.LazyValue;

import relocation.RelocationNode;

import scrolling.Request;
import scrolling.RequestQueue;
import scrolling.ScrollAnimation;
import scrolling.TargetHolder;
import scrolling.ViewportNode;

import single.Singletons;

import state.Anchor;
import state.Composer;
import state.GroupWriter;
import state.Marker;
import state.MutableState;
import state.Snapshot;
import state.StateHolder;

import trace.Traces;

import tracing.SourceEntry;
import tracing.SourceTrace;

import unit.IntSizes;

import validation.Validation;

import vectors.ObjectVector;

public final class DispatchTask implements b5.a_2 {
 /**
  * Selects the branch of invoke. Any value outside 0 to 12 runs the default branch, which expects
  * a RelocationNode, a Dice and a Function0.
  */
 public final int caseId;
 public final Object primary;
 public final Object secondary;
 public final Object tertiary;

 /**
  * Stores the three slots as given. Their runtime types must fit the branch that caseId selects,
  * or invoke fails on the first cast.
  */
 public DispatchTask(Object primary, Object secondary, Object tertiary, int caseId) {
  this.caseId = caseId;
  this.primary = primary;
  this.secondary = secondary;
  this.tertiary = tertiary;
 }

 /**
  * Fixes caseId to 10, so invoke runs the change-list swap with the composer, change list and
  * snapshot given here.
  */
 public DispatchTask(Composer composer, ChangeList changeList, Snapshot snapshot, Marker marker) {
  this.caseId = 10;
  this.primary = composer;
  this.secondary = changeList;
  this.tertiary = snapshot;
 }

 @Override
 public final Object invoke() {
  switch (this.caseId) {
   case 0: {
    Handle handle = (Handle) this.primary;
    Tally tm = (Tally) this.secondary;
    Ticket ticket = (Ticket) this.tertiary;
    handle.revoke();
    AtomicInteger number = tm.count;
    int idx = ticket.code;
    // The loop re-reads and retries until compareAndSet wins, so a concurrent update is never
    // overwritten. For example, with code 5 in bits 27..30 and ticket code 5, 0x28000003 becomes
    // 0x28000002; with ticket code 4 the same value is written back unchanged.
    int old;
    // bits 27..30 hold the code; decrement only while it matches the ticket
    do {
     old = number.get();
    } while (!number.compareAndSet(old, (old >>> 27 & 15) == idx ? old - 1 : old));
    return Unit.INSTANCE;
   }

   case 1: {
    CoroutineScope scope = (CoroutineScope) this.primary;
    AccountViewModel viewModel = (AccountViewModel) this.secondary;
    Function0 callback = (Function0) this.tertiary;
    Launchers.launch(scope, null, new Duel(viewModel, callback, null, 1), 3);
    return Unit.INSTANCE;
   }

   case 2: {
    CoroutineScope scope = (CoroutineScope) this.primary;
    MutableState state = (MutableState) this.secondary;
    AccountViewModel viewModel = (AccountViewModel) this.tertiary;
    Launchers.launch(scope, null, new Duel(state, viewModel, null, 3), 3);
    return Unit.INSTANCE;
   }

   case 3: {
    DuelViewModel viewModel = (DuelViewModel) this.primary;
    AccountViewModel accountViewModel = (AccountViewModel) this.secondary;
    DuelEnLigne pool = (DuelEnLigne) this.tertiary;
    viewModel.launch(new ItemLoader(accountViewModel, pool, viewModel));
    return Unit.INSTANCE;
   }

   case 4: {
    Context ctx = (Context) this.primary;
    DuelEnLigne pool = (DuelEnLigne) this.secondary;
    String base = (String) this.tertiary;
    ScoreCalculator calculator = ScoreCalculator.INSTANCE;
    // The message places the duel's objective, formatted with thousands separators, between the
    // fixed text and base.
    ValueInfoLoader.shareText(ctx,
      "Je vous d\u00e9fie \u00e0 La Taverne, le jeu de d\u00e9s des tavernes. Partie en "
      + ScoreCalculator.formatThousands(pool.objectif) + ". " + base);
    return Unit.INSTANCE;
   }

   case 5: {
    Context ctx = (Context) this.primary;
    String base = (String) this.secondary;
    ((MutableState) this.tertiary).setValue(Boolean.FALSE);
    ValueInfoLoader.shareText(ctx, "Je vous d\u00e9fie \u00e0 La Taverne, le jeu de d\u00e9s des tavernes. " + base);
    return Unit.INSTANCE;
   }

   case 6: {
    ChartHost screen = (ChartHost) this.primary;
    JeuRepository repository = (JeuRepository) this.secondary;
    DuelViewModel viewModel = (DuelViewModel) this.tertiary;
    Deal state = screen.donne;
    // Branches by ordinal. Ordinals 0 and 1 start a new duel against the screen's rival, or reset
    // when there is none. Ordinal 2 replays the deal with the other first player, ordinals 3 and 4
    // reset, and any other ordinal throws.
    int ordinal = state.mode.ordinal();
    if (ordinal != 0 && ordinal != 1) {
     if (ordinal != 2) {
      if (ordinal != 3 && ordinal != 4) {
       throw new UnmatchedBranchException();
      }
      viewModel.reset();
     } else {
      // same state with the turn handed to the other player
      int nextTurn = 1 - state.firstPlayer;
      GameMode mode = state.mode;
      String name = state.rival;
      List noms = state.names;
      List mains = state.hands;
      int score = state.target;
      String message = state.brand;
      String detail = state.online;
      Integer result = state.me;
      // Every other field is copied, so only the first player changes: firstPlayer 0 gives 1 and 1
      // gives 0.
      viewModel.startDonne(new Deal(mode, name, noms, mains, score, nextTurn, message, detail, result), repository);
     }
    } else {
     Rival rival = screen.rival;
     if (rival == null) {
      viewModel.reset();
     } else {
      // The new duel keeps the current target score and is started through the same repository.
      viewModel.startDonne(repository.newDuel(rival, state.target, null), repository);
     }
    }
    return Unit.INSTANCE;
   }

   case 7: {
    BooleanHolder done = (BooleanHolder) this.primary;
    Animator scene = (Animator) this.secondary;
    Function0 callback = (Function0) this.tertiary;
    // The holder lets the callback fire at most once, however often this task runs. The scene's
    // cancel handle is dropped before the callback.
    if (!done.value) {
     done.value = true;
     if (scene.cancelHandle != null) {
      scene.cancelHandle = null;
     }
     callback.invoke();
    }
    return Unit.INSTANCE;
   }

   case 8: {
    Animator scene = (Animator) this.primary;
    ChartOrientation kind = (ChartOrientation) this.secondary;
    Function0 onEnd = (Function0) this.tertiary;
    // Removes every group selected by the GameStateUpdater built from kind with tag 3.
    MutableListOps.removeAll(scene.groups, new GameStateUpdater(kind, 3));
    // The captions of that side land in the cup: a heavy hit is stamped and onEnd runs 320 ms later.
    scene.lastDropTime = scene.clock;
    scene.active = false;
    // The groups are removed and the drop time and active flag are set before the 320 ms delay
    // starts.
    scene.schedule(320.0, onEnd);
    return Unit.INSTANCE;
   }

   case 9: {
    ViewportNode node = (ViewportNode) this.primary;
    TargetHolder holder = (TargetHolder) this.secondary;
    ScrollAnimation animation = (ScrollAnimation) this.tertiary;
    // Requests are taken from the end of the vector. The loop stops at the first one whose bounds
    // are non-null and not fully visible, which leaves it and all earlier ones queued. Null bounds
    // count as visible, so that continuation is resumed too.
    RequestQueue queue = node.queue;
    // resume every pending request whose bounds are already visible
    while (true) {
     ObjectVector requests = queue.requests;
     int size = requests.size;
     if (size == 0) {
      break;
     }
     if (size == 0) {
      throw new NoSuchElementException("MutableVector is empty.");
     }
     size--;
     Bounds bounds = (Bounds) ((Request) requests.content[size]).boundsProvider.invoke();
     if (bounds != null && !ViewportNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
      break;
     }
     ObjectVector current = queue.requests;
     ((Request) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
    }
    // pendingFocus is cleared only when the focused bounds are non-null and fully visible; null
    // bounds leave it set.
    if (node.pendingFocus) {
     Bounds bounds = (Bounds) node.focusedBounds.invoke();
     if (bounds != null && ViewportNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
      node.pendingFocus = false;
     }
    }
    // The target is computed last, after the queue and the focus flag have been updated.
    holder.target = ViewportNode.computeTarget(node, animation, 0L);
    return Unit.INSTANCE;
   }

   case 10: {
    Composer composer = (Composer) this.primary;
    ChangeList changeList = (ChangeList) this.secondary;
    Snapshot snapshot = (Snapshot) this.tertiary;
    ChangeListWriter writer = composer.writer;
    ChangeList previousList = writer.changeList;
    // swap in the change list and snapshot, restoring everything afterwards
    try {
     writer.changeList = changeList;
     Snapshot previousSnapshot = composer.snapshot;
     int[] previousCounts = composer.nodeCounts;
     IdentityMap previousCountMap = composer.nodeCountMap;
     // Node counts are cleared while the other change list is active, and the middle finally puts
     // the saved array and map back.
     composer.nodeCounts = null;
     composer.nodeCountMap = null;
     try {
      composer.snapshot = snapshot;
      boolean previousRoot = writer.implicitRoot;
      try {
       // implicitRoot is forced false for the body and restored by the innermost finally, before
       // the snapshot and node counts.
       writer.implicitRoot = false;
       throw null;
      } finally {
       writer.implicitRoot = previousRoot;
      }
     } finally {
      composer.snapshot = previousSnapshot;
      composer.nodeCounts = previousCounts;
      composer.nodeCountMap = previousCountMap;
     }
    } finally {
     writer.changeList = previousList;
    }
   }

   case 11: {
    Anchor anchor = (Anchor) this.primary;
    GroupWriter groupWriter = (GroupWriter) this.secondary;
    GroupLocator locator = (GroupLocator) this.tertiary;
    // With an anchor, the writer moves by the distance to the anchored group; for example, anchor
    // index 12 and current group 5 give advanceBy(7). Without an anchor it stays where it is.
    if (anchor != null) {
     groupWriter.advanceBy(groupWriter.anchorIndex(anchor) - groupWriter.currentGroup);
    }
    List list = Traces.collect(groupWriter, null, groupWriter.currentGroup, null);
    // Only the last collected entry's key is used to look up further locations. An empty list
    // gives a null key.
    SourceEntry last = (SourceEntry) ListOps.lastOrNull(list);
    Integer key;
    if (last != null) {
     key = last.key;
    } else {
     key = null;
    }
    List located = locator.locate(key);
    // The first located entry is replaced by one that keeps its line and carries the key with a
    // null middle field, and the rest follow unchanged. Nothing is rewritten when the key is null
    // or the lookup returns nothing.
    if (key != null && !located.isEmpty()) {
     SourceEntry first = (SourceEntry) ListOps.first(located);
     List rest = ListOps.tail(located);
     int line = first.line;
     located = ListOps.plus(Singletons.listOf(new SourceEntry(line, null, key)), rest);
    }
    // The collected entries come first in the trace, followed by the located ones.
    return new SourceTrace(ListOps.plus(list, located));
   }

   case 12: {
    StateHolder holder = (StateHolder) this.primary;
    EffectFactory factory = (EffectFactory) this.secondary;
    EffectTarget target = (EffectTarget) this.tertiary;
    // The style is read from the holder once. It is used both in the blend with the host's current
    // color and in the node itself.
    EffectStyle value = (EffectStyle) holder.getValue();
    BlendedStyle style = new BlendedStyle((ColorSource) ((LazyValue) factory.host.colorState).getValue(), value);
    return new EffectNode(factory, value, target, style);
   }

   default: {
    RelocationNode node = (RelocationNode) this.primary;
    Bounds result = null;
    // Bounds come from the node's local coordinates. Null bounds skip the viewport step, and the
    // branch returns null.
    Bounds bounds = RelocationNode.localBounds(node, (Dice) this.secondary, (Function0) this.tertiary);
    if (bounds != null) {
     ViewportNode viewport = node.viewport;
     // A packed viewport size of 0 triggers the state check before any offset is computed.
     if (IntSizes.isEqual(viewport.viewportSize, 0L)) {
      Validation.checkState("Expected BringIntoViewRequester to not be used before parents are placed.");
     }
     // the xor negates both packed coordinates of the offset
     result = bounds.translate(viewport.relocationOffset(bounds, viewport.viewportSize, 0L) ^ 0x8000000080000000L);
    }
    return result;
   }
  }
 }
}
