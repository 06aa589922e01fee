/*
 * Runs one of several small deferred jobs through a single Runnable. The constructor stores a kind
 * code and a target object, and run switches on the code and casts the target to the type that
 * kind expects. The jobs include applying queued text-input commands to the input method and
 * keyboard, detaching or focusing views, content-capture and accessibility change checks,
 * finishing a selection action mode, running deferred work, stepping lifecycle pause and stop
 * events, streaming mixed tones to an AudioTrack, and loading emoji font metadata for a callback.
 * Kind 4 runs the private audio loop, which blocks its caller until the player stops, falls silent
 * or fails. Any kind outside 0 to 11 falls to the font-loading branch.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import activity.ActivityActions;
import activity.DeferredRunner;
import checks.Checks;
import collections.Lists;
import collections.MutableLists;
import contentcapture.CaptureEvent;
import contentcapture.CaptureEventType;
import contentcapture.ContentCaptureHelper;
import kotlin.Lazy;
import core.UnitValue;
import debug.Sections;
import androidx.emoji2.text.MetadataRepo;
import emojifont.FontMetadataLoader;
import errors.UnmatchedBranchException;
import androidx.core.provider.FontsContractCompat.FontInfo;
import ids.IntHashSet;
import app.game.ReliefImage;
import keyboard.KeyboardControl;
import loader.EmojiLoader;
import app.text.ValueHelpers;
import platform.ComposeHostView;
import platform.SemanticsAccessibility;
import ranges.RangeUtils;
import runtime.DeferredAction;
import app.duel.ui.ToneSource;
import app.duel.ui.EffectLambda;
import app.duel.ui.SoundPlayer;
import textinput.TextInputCommand;
import textinput.TextInputHandler;
import toolbar.SelectionToolbar;
import tracing.TraceConfig;
import typeface.TypefaceFactory;
import typeface.TypefaceFactoryImpl;
import vector.ItemVector;
import views.ViewRemoval;
import work.WorkTask;

import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.List;


/**
 * Holds no state beyond its two final fields, so one instance can be run more than once. Each run
 * re-reads whatever state the target currently holds.
 */
public final class y_2 implements Runnable {
    /**
     * Selects the branch taken by run. Values 0 to 11 each have their own case, and every other
     * value reaches the font-loading default.
     */
    public final int d;

    /**
     * The job's target, whose required runtime type depends on d. A target of the wrong type fails
     * with a ClassCastException at that branch's cast.
     */
    public final Object e;

    public y_2(final int kind, final Object target) {
        this.d = kind;
        this.e = target;
    }

    /**
     * Opens an AudioTrack, then mixes the player's pending tone sources in 256-sample chunks,
     * compresses each chunk and writes it out. It keeps going until the player is stopped, the
     * queue stays empty too long, or an exception occurs. player.thread is cleared on the silence
     * and failure paths, but not when the loop ends because the player was stopped.
     */
    private final void a() {
        final SoundPlayer player = (SoundPlayer) this.e;
        // One reusable mix buffer; every chunk written is exactly 256 samples.
        final float[] chunk = new float[256];
        AudioTrack track = null;
        // Any failure while building the format or the track is swallowed, which leaves track
        // null.
        try {
            final AudioFormat format = new AudioFormat.Builder()
                    .setEncoding(4)
                    .setSampleRate(44100)
                    .setChannelMask(4)
                    .build();
            // The buffer size is the platform minimum or 4096 bytes, whichever is larger.
            final int minimum = AudioTrack.getMinBufferSize(44100, 4, 4);
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(14)
                            .setContentType(4)
                            .build())
                    .setAudioFormat(format)
                    .setBufferSizeInBytes(Math.max(minimum, 256 * 16))
                    .setTransferMode(1)
                    .setPerformanceMode(1)
                    .build();
        }
        catch (Exception ex) {
        }
        // Stored before the null check, so after a failed build the player holds null.
        player.track = track;

        // With no track nothing can play, so queued tones are dropped and the thread slot is
        // freed.
        if (track == null) {
            synchronized (player.lock) {
                player.pending.clear();
                player.thread = null;
            }
        }
        else {
            boolean failed = false;
            try {
                try {
                    track.play();
                    // Counts consecutive chunks that began with an empty queue. The check below
                    // trips on the 87th such chunk, because 87 × 256 = 22272 exceeds 22050 while
                    // 86 × 256 = 22016 does not.
                    int silentChunks = 0;
                    // Carried across chunks, so compression stays continuous at chunk borders.
                    double env = 0.0;
                    while (true) {
                        List list;
                        synchronized (player.lock) {
                            if (player.stopped) {
                                break;
                            }
                            if (!player.pending.isEmpty()) {
                                silentChunks = 0;
                            }
                            else if (++silentChunks * 256 > 22050) {
                                // half a second without sounds: stop the output
                                track.pause();
                                track.flush();
                                player.thread = null;
                                break;
                            }
                            // Sources matched by the EffectLambda predicate are removed. A copy of
                            // the rest is taken so that mixing can run outside the lock.
                            MutableLists.removeAll(player.pending, new EffectLambda(player, 0));
                            list = Lists.toList(player.pending);
                        }

                        Arrays.fill(chunk, 0, 256, 0.0f);
                        for (final Object item : list) {
                            final ToneSource voice = (ToneSource) item;
                            // A source is mixed only if its start sample falls before the end of
                            // this chunk; sources that start later wait for a later chunk.
                            if (voice.start < player.position + 256) {
                                voice.writeColor(player.position, chunk);
                            }
                        }

                        // envelope follower driving a compressor, then output gain and clipping
                        for (int k = 0; k < 256; ++k) {
                            final double sample = chunk[k] * 0.5;
                            final double peak = Math.abs(sample);
                            // A rising peak uses one coefficient and a falling peak uses another,
                            // so the envelope moves at different rates going up and going down.
                            env = ((peak > env) ? ValueHelpers.mapRange(1.0, Math.exp(-0.007558578987150415), peak - env, env) : ValueHelpers.mapRange(1.0, Math.exp(-1.889644746787604E-4), peak - env, env));

                            final double envLin = Math.max(1.0E-6, env);
                            final double envDb = 20.0 * Math.log10(envLin);
                            // Above -16 dB the level is compressed 6:1. For example, envDb = -4
                            // gives -16 + 12/6 + 4 = -10 dB of gain, which puts the output at -14
                            // dB. At or below -16 dB the gain is zero.
                            final double gainDb = (envDb > -16.0) ? (-16.0 + (envDb + 16.0) / 6.0 - envDb) : 0.0;
                            // A fixed 2.5× makeup gain follows, and the result is clamped to [-1,
                            // 1].
                            chunk[k] = (float) RangeUtils.clamp(sample * Math.pow(10.0, gainDb / 20.0) * 2.5, -1.0, 1.0);
                        }

                        track.write(chunk, 0, 256, 0);
                        // The position advances only after the write, so the start test above
                        // compares sources against the next unwritten sample.
                        player.position += 256L;
                    }
                }
                catch (Exception ex2) {
                    failed = true;
                }
                if (failed) {
                    synchronized (player.lock) {
                        player.pending.clear();
                        player.thread = null;
                    }
                }
            }
            catch (Throwable t) {
                if (player.track == track) {
                    player.track = null;
                }
                try {
                    track.release();
                }
                catch (Exception ex3) {
                }
                throw t;
            }
            // Same identity rule on the normal exit: only this loop's own track is cleared from
            // the player.
            if (player.track == track) {
                player.track = null;
            }
            if (failed) {
                try {
                    track.release();
                }
                catch (Exception ex4) {
                }
                return;
            }
            track.release();
        }
    }

    @Override
    public final void run() {
        final int kind = this.d;
        final Object target = this.e;
        // Used only by kind 11, where it records the latest restart request: null means none, TRUE
        // means restart and show, and FALSE means restart and hide.
        Boolean restartInput = null;
        switch (kind) {
            case 11: {
                final TextInputHandler handler = (TextInputHandler) target;
                final androidx.compose.ui.text.input.InputMethodManagerImpl inputManager = handler.inputMethodManager;
                handler.pendingUpdate = null;
                final ItemVector commands = handler.commandQueue;
                final View view = handler.view;
                // If another text editor holds focus while this view does not, the queued commands
                // are discarded without effect.
                if (!view.isFocused()) {
                    final View focus = view.getRootView().findFocus();
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                final Object[] content = commands.content;
                final int size = commands.size;
                Boolean showKeyboard = null;
                // Later commands override earlier ones, so only the net effect of the queue is
                // applied. For example, ordinal 1 followed by ShowKeyboard leaves restartInput
                // FALSE, the show is ignored, and the keyboard is hidden.
                for (int n = 0; n < size; ++n) {
                    final TextInputCommand command = (TextInputCommand) content[n];
                    final int ordinal = command.ordinal();
                    switch (ordinal) {
                        case 0: {
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                            break;
                        }
                        case 1: {
                            restartInput = Boolean.FALSE;
                            showKeyboard = restartInput;
                            break;
                        }
                        case 2:
                        case 3: {
                            // A pending FALSE restart keeps the keyboard hidden. Otherwise ordinal
                            // 2 or 3 sets visibility by whether the command is ShowKeyboard.
                            if (!Checks.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = (command == TextInputCommand.ShowKeyboard);
                            }
                            break;
                        }
                        default: {
                            throw new UnmatchedBranchException();
                        }
                    }
                }
                commands.clear();
                // A TRUE restart reaches the input method before the keyboard is shown. A FALSE
                // restart is sent after the hide below.
                if (Checks.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager)((Lazy)inputManager.lazyManager).getValue()).restartInput((View)inputManager.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardControl)((KeyboardControl)inputManager.keyboardController).delegate).show();
                    }
                    else {
                        ((KeyboardControl)((KeyboardControl)inputManager.keyboardController).delegate).hide();
                    }
                }
                if (Checks.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager)((Lazy)inputManager.lazyManager).getValue()).restartInput((View)inputManager.view);
                    return;
                }
                break;
            }
            case 10: {
                final View view = ((ViewRemoval) target).view;
                final ViewParent parent = view.getParent();
                // Only a ViewGroup parent can remove the view; a detached view, or one whose
                // parent is not a ViewGroup, is left in place.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(view);
                    return;
                }
                break;
            }
            case 9: {
                final View view = (View)target;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 8: {
                DeferredAction.perform((DeferredAction)target);
                return;
            }
            case 7: {
                final ContentCaptureHelper manager = (ContentCaptureHelper)target;
                // When capture is disabled the whole pass is skipped, and checkingForChanges is
                // not reset.
                if (!manager.isEnabled()) {
                    return;
                }
                android.os.Trace.beginSection("ContentCapture:changeChecker");
                try {
                    final ComposeHostView view = manager.view;
                    // Layout is forced first, so the nodes compared below reflect pending changes.
                    view.measureAndLayout(true);
                    // Walks the set of ids seen on the last pass group by group. Each 64-bit
                    // metadata word holds one byte per slot, and element index = group × 8 + slot.
                    final IntHashSet previousIds = manager.previousNodeIds;
                    final int[] elements = previousIds.elements;
                    final long[] metadata = previousIds.metadata;
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        int slotsInGroup;
                        while (true) {
                            long word = metadata[index];
                            // Groups whose metadata marks no slot as occupied are skipped without
                            // reading their elements.
                            if ((~word << 7 & (word & 0x8080808080808080L)) != 0x8080808080808080L) {
                                // Yields 8 for every group before lastIndex and 7 for the last
                                // one. For example, with lastIndex 2 and index 0, ~(-2) = 1 shifts
                                // to 0 and gives 8, while index 2 gives ~0 = -1, which shifts to 1
                                // and gives 7.
                                slotsInGroup = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; ++slot) {
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((0xFFL & word) < 128L) {
                                        final int id = elements[(index << 3) + slot];
                                        // An id that was present before and is missing now
                                        // produces a VIEW_DISAPPEAR event stamped with the current
                                        // timestamp.
                                        if (!manager.getCurrentNodes().contains(id)) {
                                            manager.bufferedEvents.add(new CaptureEvent(id, manager.currentTimestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                            // Each disappearance also offers a Unit to the event
                                            // channel as a signal that buffered events are
                                            // waiting.
                                            manager.eventChannel.offer(UnitValue.INSTANCE);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is scanned partially, so a short count ends
                                // the walk.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            ++index;
                        }
                    }
                    android.os.Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        // Appear events come from comparing the live semantics tree against the
                        // previous root.
                        manager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), manager.previousRoot);
                    }
                    finally {
                        android.os.Trace.endSection();
                    }
                    // The current nodes become the baseline for the next pass only after both the
                    // disappear and the appear events have been produced.
                    manager.updateNodeSnapshot(manager.getCurrentNodes());
                    manager.notifyChanges();
                    manager.checkingForChanges = false;
                    return;
                }
                finally {
                    android.os.Trace.endSection();
                }
            }
            case 6: {
                final SemanticsAccessibility delegate = (SemanticsAccessibility)target;
                android.os.Trace.beginSection("measureAndLayout");
                try {
                    // Layout is settled before the semantics check, so the check reads the updated
                    // tree.
                    delegate.view.measureAndLayout(true);
                }
                finally {
                    android.os.Trace.endSection();
                }
                android.os.Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                }
                finally {
                    android.os.Trace.endSection();
                }
                // Reached only if both traced steps return normally.
                delegate.checkingForSemanticsChanges = false;
                return;
            }
            case 5: {
                final ActionMode h = ((SelectionToolbar)target).actionMode;
                if (h != null) {
                    // Ends the selection toolbar's action mode; with no mode open, the job does
                    // nothing.
                    h.finish();
                    return;
                }
                break;
            }
            case 4: {
                this.a();
                return;
            }
            case 3: {
                WorkTask.execute((WorkTask)target);
                return;
            }
            case 2: {
                final DeferredRunner runner = (DeferredRunner)target;
                final Runnable runnable = runner.runnable;
                // The runnable is cleared only after it returns, and a null runnable makes the job
                // a no-op.
                if (runnable != null) {
                    runnable.run();
                    runner.runnable = null;
                    return;
                }
                break;
            }
            case 1: {
                ActivityActions.handle((androidx.activity.ComponentActivity)target);
                return;
            }
            case 0: {
                final b0_2 owner = (b0_2)target;
                final v_2 registry = owner.i;
                // When e is zero, f is set before ON_PAUSE is dispatched. This means the ON_STOP
                // test below can pass in the same run once d is also zero.
                if (owner.e == 0) {
                    owner.f = true;
                    registry.d(n_2.ON_PAUSE);
                }
                // ON_STOP needs both d equal to zero and f already set, so within one run it can
                // only follow a pause.
                if (owner.d == 0 && owner.f) {
                    registry.d(n_2.ON_STOP);
                    owner.g = true;
                    return;
                }
                break;
            }
            default: {
                final FontMetadataLoader loader = (FontMetadataLoader)target;
                synchronized (loader.lock) {
                    // With no callback registered, the fetch is skipped entirely.
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    final FontInfo fontInfo = loader.fetchFontInfo();
                    final int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code aborts through the failure path below and includes
                    // the code in the message.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo repo;
                    try {
                        final int level = TraceConfig.apiLevel;
                        android.os.Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Context context = loader.context;
                        final FontInfo[] fonts = new FontInfo[] { fontInfo };
                        final TypefaceFactoryImpl impl = TypefaceFactory.IMPL;
                        Sections.begin("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.IMPL.createFromFontInfo(context, fonts);
                        }
                        catch (Throwable t) {
                            android.os.Trace.endSection();
                            throw t;
                        }
                        android.os.Trace.endSection();
                        // Both the mapped font file and the typeface are required; if either is
                        // null the load fails.
                        final MappedByteBuffer buffer = EmojiLoader.mapFile(loader.context, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            android.os.Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata is read from the mapped buffer and paired with the
                            // typeface in one repository.
                            repo = new MetadataRepo(typeface, EmojiLoader.readMetadata(buffer));
                        }
                        catch (Throwable t) {
                            final int innerLevel = TraceConfig.apiLevel;
                            android.os.Trace.endSection();
                            throw t;
                        }
                        android.os.Trace.endSection();
                    }
                    catch (Throwable t) {
                        final int outerLevel = TraceConfig.apiLevel;
                        android.os.Trace.endSection();
                        throw t;
                    }
                    android.os.Trace.endSection();
                    // The callback is re-read under the lock, so a callback cleared during loading
                    // receives nothing.
                    synchronized (loader.lock) {
                        final EmojiLoader h = loader.callback;
                        if (h != null) {
                            h.onLoaded(repo);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
                catch (Throwable t) {
                    // Every throwable from fetching, building or parsing, including the
                    // RuntimeExceptions above, is routed to onFailed.
                    failure = t;
                }
                synchronized (loader.lock) {
                    final EmojiLoader h2 = loader.callback;
                    if (h2 != null) {
                        h2.onFailed(failure);
                    }
                }
                // cleanUp runs after both success and failure delivery.
                loader.cleanUp();
            }
        }
    }
}
