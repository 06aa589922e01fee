/*
 * Runs one of many small callback bodies through the single invoke(Object) method, chosen by kind,
 * with first and second as captured values and the call argument as the input. The bodies cover
 * canvas drawing, accessibility labels for tournament matches and trophies, frame-driven chart
 * animation, weighted dice rolls, text-field selection and context menus, and registering
 * settings, subscriptions or back handlers. Some bodies return Unit and others return a value: a
 * Float, a List, a Reglages copy, a SaveResult or a DispatchResult that carries both captured
 * objects. The class keeps no state beyond its three final fields, and every effect lands on the
 * objects it was given. Each caller must supply first, second and arg of the exact types its kind
 * casts to, or the cast throws ClassCastException.
 */
package app.compose;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;

import actionmode.ActionModeHost;

import anchor.Anchor;
import anchor.AnchorRange;

import brush.BrushValue;

import builder.MenuBuilder;
import builder.TextBuilder;

import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import dimension.DpValue;

import dimens.Dimens;

import app.dropdown.LazyIntrinsicsDelegate;

import drawing.DefaultStyle;
import drawing.DrawingScope;
import drawing.StrokeStyle;

import app.duel.ui.ActionCallback;
import app.duel.ui.UiHelpers;
import app.duel.ui.ChartController;
import app.duel.ui.SkyRenderer;

import app.game2.Attable;
import app.game2.ChartHost;
import app.game2.Reglages;

import graphics.ColorValue;
import graphics.NativeCanvas;
import graphics.PaintStyle;
import graphics.ShapeStyle;
import graphics.TextStyle;

import handler.HandlerHolder;

import interaction.ErrorSink;
import interaction.Failure;
import interaction.Fault;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import menu.MenuAction;
import menu.MenuItemSpec;

import app.tournament.DiceDefinition;
import app.tournament.FarkleRulesKt;
import app.tournament.Match;
import app.tournament.RuleSet;
import app.tournament.ScoreCalculator;
import app.tournament.Tournament;
import app.tournament.Tournament;
import app.tournament.TournamentUtils;
import app.tournament.Trophy;
import app.tournament.TrophyEarned;

import androidx.lifecycle.Lifecycle;

import pending.Pending;

import app.posture.ChartLayout;
import app.posture.Animator;

import registration.Registration;

import runtime.EffectScope;
import runtime.StateHolder;
import runtime.ValueHolder;

import seating.Seat;

import semantics.SemanticsActions;
import semantics.SemanticsGenerator;
import semantics.SemanticsKey;
import semantics.SemanticsProps;
import semantics.SemanticsScope;

import settings.Preset;
import settings.SaveResult;
import settings.ScoreEntry;
import settings.Setting;
import settings.SettingsModel;
import settings.SettingsSaver;
import settings.Subscription;
import settings.SubscriptionHost;

import snapshot.ScoreMap;

import surface.PaintSurface;

import textfield.ActionThunk;
import textfield.SelectionRange;
import textfield.SpanIndex;
import textfield.SpanItem;
import textfield.TextAction;
import textfield.TextFieldState;
import textfield.TextOps;
import textfield.TextState;

import tokens.Tokens;

import ui.BackCallback;
import ui.BackInvoker;
import ui.BackListener;
import ui.BackTarget;
import ui.Poster;

import util.SingletonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Lambdas regroupees: kind choisit le corps, first/second sont les variables capturees,
// l'argument du lambda arrive dans invoke().
public final class DispatchFunction implements b5.c_2 {

    /**
     * Selects the body run by invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default case that removes a posted callback.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is only checked by the cast inside the
     * matching case.
     */
    public final Object first;
    /**
     * Second captured value. Like first, it is cast without a check to whatever the selected case
     * expects.
     */
    public final Object second;

    /**
     * General constructor, which performs no validation. A mismatch between kind and the captured
     * types shows up only later, as a ClassCastException inside invoke.
     */
    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body for kind, casting arg to that case's input type. Unit.INSTANCE is the result
     * for every case that has no value of its own to return.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // second = PaintStyle, first = LobbyViewModel
                var viewModel = (LobbyViewModel) first;
                var paint = (PaintStyle) second;
                var canvas = (PaintSurface) arg;
                // The frame is started before anything is drawn, including when the rectangle
                // below is skipped.
                canvas.beginFrame();
                // The highlight shows when the entry is selected, and focus is checked only when
                // it is not. The rectangle is drawn if either flag is true.
                boolean visible = (boolean) viewModel.selected.getValue();
                if (!visible) {
                    visible = (boolean) viewModel.focused.getValue();
                }
                if (visible) {
                    // The zero offsets and sizes, together with the trailing mask 126, leave most
                    // drawRect parameters at their defaults, so the paint style is the main input
                    // here.
                    DrawingScope.drawRect(canvas, paint, 0L, 0L, 0f, null, 126);
                }
                return unit;
            }
            case 1: {
                // second = ErrorSink, first = StateHolder
                var holder = (StateHolder) first;
                var sink = (ErrorSink) second;
                // Nothing is registered here. The holder and sink are only wrapped in a
                // DispatchResult of kind 0 and handed back to the caller.
                return new DispatchResult(0, holder, sink);
            }
            case 2: {
                // second = Pending, first = Registration
                var reg = (Registration) first;
                var pending = (Pending) second;
                Lifecycle mesh = reg.mesh;
                // When a lifecycle is present, the pending callback observes it directly and the
                // back-target path is skipped entirely.
                if (mesh != null) {
                    mesh.addObserver(pending.callback);
                } else {
                    BackTarget bt = reg.backTarget;
                    if (bt == null) {
                        // A Registration is expected to carry either a lifecycle or a back target.
                        // Having neither ends the call with this exception.
                        throw new IllegalStateException("Unreachable");
                    }
                    BackCallback backCallback = pending.backCallback;
                    Intrinsics.checkNotNullParameter(backCallback, "onBackPressedCallback");
                    BackInvoker invoker2 = new BackInvoker(backCallback, null);
                    BackListener listener = new BackListener(backCallback, invoker2);
                    // The listener is added to the callback's own list and also to the target
                    // handler, so both sides hold a reference to it.
                    backCallback.callbacks.add(listener);
                    bt.handler.addObserver(listener);
                }
                // The result pairs the registration with the pending entry, whichever of the two
                // paths did the registering.
                return new DispatchResult(1, reg, pending);
            }
            case 3: {
                // second = Match, first = Tournament
                var names = ((Tournament) first).names;
                var match = (Match) second;
                var scope = (SemanticsScope) arg;
                // Builds the spoken label for one bracket match. Player names come from the
                // tournament's names list, indexed by the match's player numbers.
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                Intrinsics.checkNotNullParameter(match, "match");
                Integer ia = match.playerA;
                boolean hasA = ia != null;
                // playerA and playerB are used as indexes into names. A null index gives an empty
                // name rather than a lookup.
                String a = hasA ? (String) names.get(ia.intValue()) : null;
                if (a == null) {
                    a = "";
                }
                Number ib = match.playerB;
                boolean hasB = ib != null;
                String b = hasB ? (String) names.get(ib.intValue()) : null;
                if (b == null) {
                    b = "";
                }
                String str;
                // Match states in ordinal order: 0 is waiting, 1 is ready to play, 2 is finished
                // and 3 is a first-round bye. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (match.state.ordinal()) {
                    case 0:
                        boolean a2 = a.length() == 0;
                        if (a2) {
                            boolean b2 = b.length() == 0;
                            if (b2) {
                                // Both slots empty means no qualified player has been placed yet
                                // in this match.
                                str = "Duel en attente des qualifi\u00E9s.";
                                break;
                            }
                        }
                        // With one slot filled, that player is named as waiting, and a is
                        // preferred. For a empty and b "Lea", the label reads "Lea attend son
                        // adversaire."
                        String name = a;
                        boolean a22 = name.length() == 0;
                        if (a22) {
                            name = b;
                        }
                        str = name + " attend son adversaire.";
                        break;
                    case 1:
                        // Empty names are not replaced here, so a match with one unknown player
                        // gives a label with a blank on that side.
                        str = (a + " contre " + b + ", \u00E0 jouer.");
                        break;
                    case 2:
                        // winner is an index into names, while winningSide (0 or 1) picks the
                        // entry in scores.
                        Integer win = match.winner;
                        Integer s = match.winningSide;
                        // If winner or winningSide is null, the finished state falls through to the
                        // plain "a contre b." label.
                        if (win != null) {
                            boolean z = s != null;
                            if (z) {
                                // The loser defaults to a and switches to b only when the winner
                                // index equals playerA. If playerA is null, the loser stays a.
                                String loser = a;
                                if (ia != null) {
                                    int idx = win.intValue() - ia.intValue();
                                    if (idx == 0) {
                                        loser = b;
                                    }
                                }
                                List sc = match.scores;
                                boolean detail = false;
                                String detail2 = "";
                                if (sc != null) {
                                    int size = sc.size();
                                    // The score detail is added only when scores has exactly two
                                    // entries and winningSide is 0 or 1. sc.get(s) is the winner's entry
                                    // and sc.get(1 - s) the other. With scores [1200, 850] and
                                    // winningSide 1, the text gives 850 first, then 1200.
                                    if (size == 2) {
                                        int vs = s.intValue();
                                        if (vs == 0 || vs == 1) {
                                            ScoreCalculator scoreCalculator = ScoreCalculator.INSTANCE;
                                            String thousands = ScoreCalculator.formatThousands(((Number) sc.get(s)).intValue());
                                            String thousands2 = ScoreCalculator.formatThousands(((Number) sc.get(1 - s.intValue())).intValue());
                                            detail2 = (", " + thousands + " \u00E0 " + thousands2);
                                        }
                                    }
                                }
                                String reason = match.reason;
                                // Intrinsics.areEqual is safe with null, so a missing reason
                                // simply leaves out the forfeit suffix.
                                if (Intrinsics.areEqual(reason, "abandon")) {
                                    detail = true;
                                }
                                String abandon = detail ? ", par abandon" : "";
                                // The winner's name is looked up by index again instead of reusing
                                // a or b. For winner 0 with names [Ana, Bo], scores [1200, 850]
                                // and side 0, the label is "Ana bat Bo, 1200 à 850." with the
                                // numbers formatted by formatThousands.
                                str = (names.get(win) + " bat " + loser + detail2 + abandon + ".");
                                break;
                            }
                        }
                        // Reached both for a finished match that lacks winner or winningSide and
                        // for matches with no result at all.
                        str = (a + " contre " + b + ".");
                        break;
                    case 3:
                        // Only a is named for a bye, so the player is expected in the first slot.
                        str = (a + " passe d'office le premier tour.");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // setLabel stores the text on the semantics scope, which the clearAndSetSemantics
                // block has emptied first.
                SemanticsActions.setLabel(scope, str);
                return unit;
            }
            case 4: {
                // second = Match, first = ScoreMap
                var scores = (ScoreMap) first;
                var m = (Match) second;
                int i = (Integer) arg;
                // Per-die values are keyed by match id, a slash and the index. For match id 7 and
                // index 2 the key is "7/2". A missing key yields 0.0f, not null.
                Float r = (Float) scores.get(m.id + "/" + i);
                return Float.valueOf(r != null ? r.floatValue() : 0.0f);
            }
            case 5: {
                // second = String, first = ScoreMap
                var scores4 = (ScoreMap) first;
                var score = (ScoreEntry) arg;
                // The entry's value is stored under the captured string key and replaces any
                // earlier value for that key.
                scores4.put((String) second, score.value());
                return unit;
            }
            case 6: {
                // second = Attable, first = Function1
                var offer2 = (Function1) first;
                var live = (Attable) second;
                var scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Exposes one custom accessibility action that wraps the captured function and the
                // Attable in an ActionCallback with selector 1, and writes it to the items
                // semantics property.
                List list = SingletonsKt.listOf(new SemanticsGenerator(new ActionCallback(offer2, live, 1)));
                KProperty[] properties = SemanticsActions.properties;
                SemanticsKey key = SemanticsProps.itemsProperty;
                KProperty property = SemanticsActions.properties[29];
                scope.set(key, list);
                return unit;
            }
            case 7: {
                // second = StateHolder, first = StateHolder
                var input2 = (StateHolder) first;
                var error2 = (StateHolder) second;
                var it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Input is cut to its first 40 characters, and any earlier error is cleared on
                // every edit, even when the text did not change.
                input2.setValue(StringsKt.take(it, 40));
                error2.setValue(null);
                return unit;
            }
            case 8: {
                // second = SkyRenderer, first = ChartController
                var cc = (ChartController) first;
                var skyRenderer = (SkyRenderer) second;
                var draw = (DrawingScope) arg;
                Intrinsics.checkNotNullParameter(draw, "$this$Canvas");
                // The elapsed value is read and its result discarded.
                cc.elapsed.getLongValue();
                Animator scene7 = cc.scene;
                Intrinsics.checkNotNullParameter(scene7, "scene");
                ChartLayout layout = scene7.currentLevel;
                // Nothing is drawn until the scene has a current level.
                if (layout == null) {
                    return unit;
                }
                Canvas nativeCanvas = NativeCanvas.toNative(draw.drawContext().canvas());
                float dp = draw.density();
                // The canvas is saved and then scaled by density, so the gradient coordinates
                // below are in dp. The restore at the end undoes the scale for later drawing.
                nativeCanvas.save();
                nativeCanvas.scale(dp, dp);
                float cx = (float) layout.width;
                float cy = (float) layout.height;
                // Dark vignette: transparent out to 0.48 of the radius, then darkening to alpha
                // 0.62 at the edge. Colour and stop arrays have the same length, four entries
                // each.
                skyRenderer.fillRadialGradient(nativeCanvas, cx, cy, 0.46f, 0.42f, 1.2f, 0.95f,
                        new int[]{
                                UiHelpers.colorWithAlpha(10, 6, 3, 0.0d),
                                UiHelpers.colorWithAlpha(10, 6, 3, 0.0d),
                                UiHelpers.colorWithAlpha(10, 6, 3, 0.34d),
                                UiHelpers.colorWithAlpha(6, 3, 1, 0.62d)
                        }, new float[]{0.0f, 0.48f, 0.78f, 1.0f});
                // Warm glow over the vignette, fading from alpha 0.2 at the centre to nothing at
                // 0.62 of the radius.
                skyRenderer.fillRadialGradient(nativeCanvas, cx, cy, 0.22f, 0.1f, 0.85f, 0.7f,
                        new int[]{
                                UiHelpers.colorWithAlpha(255, 176, 82, 0.2d),
                                UiHelpers.colorWithAlpha(255, 176, 82, 0.0d)
                        }, new float[]{0.0f, 0.62f});
                nativeCanvas.restore();
                return unit;
            }
            case 9: {
                // second = ChartController, first = Ref.BooleanRef
                var changed = (Ref.BooleanRef) first;
                var cc2 = (ChartController) second;
                // Frame callback. The frame time in nanoseconds drives the scene clock and is also
                // stored as elapsed.
                long frameTimeNanos = (Long) arg;
                double now = frameTimeNanos;
                Animator scene4 = cc2.scene;
                // The first advance brings the scene to the frame time before any queued action
                // runs, so actions see the up-to-date state.
                scene4.advance(now);
                ArrayList cbs = cc2.actions;
                if (!cbs.isEmpty()) {
                    // copie avant vidage: un rappel peut en ajouter d'autres
                    List pending = CollectionsKt.toList(cbs);
                    // Clearing before the loop lets a callback queue new actions for the next
                    // frame without altering the list being iterated.
                    cbs.clear();
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        ((Function1) iterator.next()).invoke(scene4);
                    }
                    // The second advance applies whatever the actions just changed, within the
                    // same frame.
                    scene4.advance(now);
                }
                cc2.elapsed.setLongValue(frameTimeNanos);
                // The flag asks for another frame while the scene is still animating or a callback
                // queued more actions during this frame.
                changed.element = scene4.isAnimating(scene4.clock) || !cbs.isEmpty();
                return unit;
            }
            case 10: {
                // second = ChartController, first = ChartHost
                var host = (ChartHost) first;
                var cc3 = (ChartController) second;
                var it = (EffectScope) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                // Attaches the controller to the host while the effect is active. The returned
                // DispatchResult of kind 2 carries both objects for later use.
                host.chart = cc3;
                return new DispatchResult(2, host, cc3);
            }
            case 11: {
                // second = TrophyEarned, first = Trophy
                var trophy = (Trophy) first;
                var got = (TrophyEarned) second;
                var scope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                StringBuilder sb = new StringBuilder();
                sb.append(trophy.name);
                sb.append(", ");
                String status = got == null ? "\u00E0 gagner" : "gagn\u00E9";
                sb.append(status);
                sb.append(". ");
                sb.append(trophy.text);
                SemanticsActions.setLabel(scope, sb.toString());
                return unit;
            }
            case 12: {
                // second = TournamentHolder, first = List
                var people = (List) first;
                var holder = (app.tournament.ValueHolder) second;
                var s = (Reglages) arg;
                Intrinsics.checkNotNullParameter(s, "it");
                List labels = TournamentUtils.seedsLeft;
                Iterable whole = (Iterable) people;
                // The list is presized to the source size when that size is known, and to 10
                // otherwise.
                Collection target = new ArrayList(CollectionsKt.collectionSizeOrDefault(whole, 10));
                Iterator<String> iterator = whole.iterator();
                while (iterator.hasNext()) {
                    String entry = iterator.next();
                    // Each player name is passed through sanitizeLabel, keeping order and
                    // duplicates, so position i in the result still matches person i.
                    String str = TournamentUtils.sanitizeLabel(entry);
                    target.add(str);
                }
                List values = (List) target;
                // Copies the settings, replacing the name list and the objective taken from the
                // current tournament. The mask 127 marks which of the leading arguments keep their
                // existing values.
                return Reglages.copy$default(s, false, false, false, false, null, null,
                        0, (ArrayList) values, ((Tournament) holder.value).objective, 127);
            }
            case 13: {
                // second = Function0, first = RuleSet
                ScoreCalculator calculator = ScoreCalculator.INSTANCE;
                var rules2 = (RuleSet) first;
                var rng = (Function0) second;
                // Rolls one die per entry in types and returns the faces in the same order. An
                // empty list gives an empty result.
                var types = (List) arg;
                Intrinsics.checkNotNullParameter(types, "types");
                Iterable whole = (Iterable) types;
                Collection target = new ArrayList(CollectionsKt.collectionSizeOrDefault(whole, 10));
                Iterator<String> iterator = whole.iterator();
                while (iterator.hasNext()) {
                    String type = iterator.next();
                    DiceDefinition def = rules2.ruleFor(type);
                    Intrinsics.checkNotNullParameter(def, "def");
                    ArrayList probs = FarkleRulesKt.probabilities(def);
                    // One uniform draw per die. Values in [0, 1) are expected, so that comparing
                    // it with the running total picks a face.
                    double u = ((Number) rng.invoke()).doubleValue();
                    double acc = 0.0d;
                    // face tiree (1 a 6) selon les probabilites cumulees
                    int i3 = 0;
                    while (true) {
                        // If the probabilities add up to no more than u, the loop runs past the
                        // sixth face and settles on 6.
                        if (i3 >= 6) {
                            i3 = 6;
                            break;
                        }
                        Object obj = probs.get(i3);
                        acc += ((Number) obj).doubleValue();
                        if (u < acc) {
                            // The face is the 1-based position of the first running total above u.
                            // With six probabilities of 1/6 and u = 0.4, the totals are about
                            // 0.17, 0.33 and 0.5, so the face is 3.
                            i3++;
                            break;
                        }
                        i3++;
                    }
                    // On a joker die a rolled 1 is reported as 7, outside the normal face range.
                    if (def.joker && i3 == 1) {
                        i3 = 7;
                    }
                    Integer iv = Integer.valueOf(i3);
                    target.add(iv);
                }
                return (List) target;
            }
            case 14: {
                // second = Subscription, first = SubscriptionHost
                var sub2 = (SubscriptionHost) first;
                var sub3 = (Subscription) second;
                // Registers the subscription and raises the host flag. The returned DispatchResult
                // of kind 5 keeps both objects.
                sub2.registry.register(sub3);
                sub2.flag.setValue(Boolean.TRUE);
                return new DispatchResult(5, sub2, sub3);
            }
            case 15: {
                // second = SettingsModel, first = TaskScope
                var scope7 = (CoroutineScope) first;
                var model5 = (SettingsModel) second;
                // The save runs in a coroutine launched on the captured scope. SaveResult is
                // returned at once, without waiting for the save to finish.
                Launcher.launch(scope7, null, new SettingsSaver(model5, null), 1);
                return new SaveResult();
            }
            case 16: {
                // second = SettingsModel, first = SettingsModel
                var parent = (SettingsModel) first;
                var child = (SettingsModel) second;
                // The child is appended to the parent's listeners, and a child added twice appears
                // twice in that list.
                parent.listeners.add(child);
                return new DispatchResult(6, parent, child);
            }
            case 17: {
                // second = Preset, first = SettingsModel
                var model6 = (SettingsModel) first;
                var applied = (Preset) second;
                // Nothing is changed here. The model and preset are only packed into a
                // DispatchResult of kind 7.
                return new DispatchResult(7, model6, applied);
            }
            case 18: {
                // second = Setting, first = SettingsModel
                var model7 = (SettingsModel) first;
                var setting2 = (Setting) second;
                // The setting is appended to the model and then returned with it in a
                // DispatchResult of kind 8.
                model7.settings.add(setting2);
                return new DispatchResult(8, model7, setting2);
            }
            case 19: {
                // second = SelectionRange, first = TextBuilder
                var builder6 = (TextBuilder) first;
                var destRange2 = (SelectionRange) second;
                var state2 = (TextState) arg;
                // Copies the whole input text, from offset 0 to its length, into the builder at
                // the destination range.
                TextOps.copyRange(builder6, destRange2, state2, 0,
                        state2.layout.input.annotated.text.length());
                return unit;
            }
            case 20: {
                // second = Seat, first = TaskScope
                var scope6 = (CoroutineScope) first;
                var at2 = (Seat) second;
                var brush = (BrushValue) arg;
                // Starts the coroutine on the captured scope, passing the seat and the brush given
                // to this call.
                Launcher.launch(scope6, null, new Duel(at2, brush, null, 15), 1);
                return unit;
            }
            case 21: {
                // second = Function1, first = TextFieldState
                var value = (TextFieldState) first;
                var next = (Function1) second;
                var sel = (SelectionRange) arg;
                // The selection is committed to the field state before the next handler hears
                // about it, so that handler reads the updated state.
                value.commitSelection(sel);
                next.invoke(sel);
                return unit;
            }
            case 22: {
                // second = Context, first = TextFieldState
                var value2 = (TextFieldState) first;
                var context = (Context) second;
                var mode = (ActionModeHost) arg;
                // Builds the text context menu. The mode is prepared before the items are added
                // and again after them.
                mode.prepare();
                MenuBuilder menu = mode.menu;
                ContextMenuItem af = ContextMenuItem.Autofill;
                boolean hasSel = value2.hasSelection();
                TextAction copyRun = new TextAction(value2, 5);
                Resources res = context.getResources();
                ActionThunk copyAction = new ActionThunk(copyRun, null, 0);
                // Copy appears only when something is selected. Its thunk is built in either case
                // but added to the menu only here.
                if (hasSel) {
                    String label = res.getString(android.R.string.copy);
                    menu.add(new MenuItemSpec(MenuAction.Copy, label, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                ContextMenuItem af2 = ContextMenuItem.Autofill;
                SpanIndex index = value2.index;
                ArrayList spans = index.spansFor(value2.getSelectedText());
                // "tout selectionner" n'est propose que si un texte non vide n'est pas entierement selectionne
                boolean full = true;
                // With no spans, full stays true and Select all is left out, so an empty field
                // never offers it.
                if (!spans.isEmpty()) {
                    int size2 = spans.size();
                    int i4 = 0;
                    while (true) {
                        if (i4 >= size2) {
                            break;
                        }
                        SpanItem item = (SpanItem) spans.get(i4);
                        BrushValue content = item.value();
                        int len = content.text.length();
                        if (len != 0) {
                            // Spans with empty text are skipped. A non-empty span with no recorded
                            // selection counts as not fully selected.
                            SelectionRange sel2 = (SelectionRange) index.getSpans().get(item.key);
                            if (sel2 == null) {
                                full = false;
                            } else {
                                int hit = Math.abs(sel2.start.offset - sel2.end.offset);
                                int length = content.text.length();
                                // The selection's length is the gap between its offsets, whichever
                                // way it runs. For text of length 10 selected from 0 to 4, 4
                                // differs from 10, so full becomes false and the loop stops.
                                full = hit == length;
                            }
                            if (!full) {
                                break;
                            }
                        }
                        i4++;
                    }
                }
                TextAction all = new TextAction(value2, 6);
                TextAction all2 = new TextAction(value2, 7);
                Resources res2 = context.getResources();
                // The select-all thunk carries two text actions, selectors 7 and 6, and is added
                // only when some non-empty text is not fully selected.
                ActionThunk allAction = new ActionThunk(all2, all, 0);
                if (!full) {
                    String label2 = res2.getString(android.R.string.selectAll);
                    menu.add(new MenuItemSpec(MenuAction.SelectAll, label2, android.R.attr.actionModeSelectAllDrawable, allAction));
                }
                mode.prepare();
                return unit;
            }
            case 23: {
                // second = Failure, first = ErrorSink
                var sink8 = (ErrorSink) first;
                var fault2 = (Failure) second;
                // Passes the captured failure to the sink. The argument of this call is not used.
                sink8.report(fault2);
                return unit;
            }
            case 24: {
                // second = PaintStyle, first = ShapeStyle
                var shape = (ShapeStyle) first;
                var base = (PaintStyle) second;
                var canvas2 = (PaintSurface) arg;
                canvas2.beginFrame();
                // Starts the frame and then draws the captured shape with the base paint. The mask
                // 60 leaves the other drawShape parameters at their defaults.
                DrawingScope.drawShape(canvas2, shape, base, 0f, null, 60);
                return unit;
            }
            case 25: {
                // second = PaintStyle, first = TextStyle
                var style = (TextStyle) first;
                var base = (PaintStyle) second;
                var canvas3 = (PaintSurface) arg;
                canvas3.beginFrame();
                // Same as the shape case, except that the shape drawn is the text style's outline.
                DrawingScope.drawShape(canvas3, style.outline, base, 0f, null, 60);
                return unit;
            }
            case 26: {
                // second = Fault, first = ErrorSink
                var sink9 = (ErrorSink) first;
                var fault22 = (Fault) second;
                sink9.report(fault22);
                return unit;
            }
            case 27: {
                // second = ValueHolder, first = ValueHolder
                var colorHolder2 = (ValueHolder) first;
                var stripWidth2 = (ValueHolder) second;
                var draw2 = (DrawingScope) arg;
                // The stroke width is the Gap dimension in pixels. Each circle's position is moved
                // back by half that width.
                float strip = draw2.toPx(Dimens.Gap);
                long color3 = ((ColorValue) colorHolder2.getValue()).packed;
                float x = draw2.toPx(Tokens.Radius / 2);
                float start = x - (strip / 2);
                // The base ring is drawn at half of Radius with a stroke style, so it is always
                // present.
                DrawingScope.drawCircle(draw2, color3, start, 0L,
                        new StrokeStyle(strip, 0.0f, 0, 0, null, 30), 108);
                // The second circle, drawn with the default style, appears only when the strip
                // width is greater than 0 dp.
                if (DpValue.compare(((DpValue) stripWidth2.getValue()).value, 0) > 0) {
                    long color4 = ((ColorValue) colorHolder2.getValue()).packed;
                    float x4 = draw2.toPx(((DpValue) stripWidth2.getValue()).value);
                    float start2 = x4 - (strip / 2);
                    DrawingScope.drawCircle(draw2, color4, start2, 0L,
                            DefaultStyle.INSTANCE, 108);
                }
                return unit;
            }
            case 28: {
                // second = Anchor, first = LazyIntrinsicsDelegate
                var intr = (LazyIntrinsicsDelegate) first;
                var startAnchor = (Anchor) second;
                var endAnchor = (Anchor) arg;
                // The captured start anchor and the incoming end anchor form the range stored in
                // the delegate, replacing any earlier range.
                AnchorRange range = new AnchorRange(startAnchor, endAnchor);
                intr.delegate.setValue(range);
                return unit;
            }
            default: {
                // second = Poster, first = HandlerHolder
                var h = (HandlerHolder) first;
                var r = (Poster) second;
                // Any kind without its own case ends up here and removes the posted callback from
                // the handler.
                h.handler.removeCallbacks(r);
                return unit;
            }
        }
    }

    /**
     * Shortcut for the dice-rolling body, kind 13. The rule set is the first value and the random
     * source the second.
     */
    public DispatchFunction(RuleSet first, Function0 second) {
        kind = 13;
        ScoreCalculator calculator = ScoreCalculator.INSTANCE;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the range-copy body, kind 19. The ops argument is not stored.
     */
    public DispatchFunction(TextOps ops, TextBuilder first, SelectionRange second) {
        kind = 19;
        this.first = first;
        this.second = second;
    }
}
