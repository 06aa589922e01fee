/*
 * Coroutine body that applies a volume to a SoundPlayer. The level is the volume clamped to 0..1
 * when the player's context check returns true, and 0 otherwise. For a positive level, one wave is
 * built per Soundscape note frequency. Under the player's lock, and only while the player is not
 * stopped, a positive level either starts a new soundscape, when none exists or the current one
 * has finished, or retargets the current one, and starts a playback thread if none exists. A zero
 * level marks the current soundscape as releasing and detaches it.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SoundUpdater extends u4.i_2 implements b5.e_2 {
    public final SoundPlayer soundPlayer;
    public final double volume;

    public SoundUpdater(SoundPlayer soundPlayer, double d, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.soundPlayer = soundPlayer;
        this.volume = d;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Creates a fresh copy through o, bound to the given continuation, and runs its body with
        // Unit. The result is always Unit.
        SoundUpdater soundUpdater = (SoundUpdater) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o4.x_2.a;
        soundUpdater.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SoundUpdater(this.soundPlayer, this.volume, continuation);
    }

    @Override
    public final Object q(Object obj) {
        o4.a_2.e(obj);
        SoundPlayer soundPlayer = this.soundPlayer;
        double volume = this.volume;
        double level;
        // For example, a volume of 1.7 gives level 1.0 and -0.2 gives 0.0. Any volume gives 0.0
        // when the context check is false.
        if ((Boolean) soundPlayer.context.invoke()) {
            level = e5.a_2.q(volume, 0.0, 1.0);
        } else {
            level = 0.0;
        }
        List list;
        // The waves are built before taking the lock, so the lock is held only while the player
        // state is updated.
        if (level > 0.0) {
            Soundscape.Companion.getClass();
            Iterable iterable = Soundscape.noteFrequencies;
            ArrayList arrayList = new ArrayList(p4.m_2.A0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(soundPlayer.waveFor(((Number) it.next()).doubleValue()));
            }
            list = arrayList;
        } else {
            list = p4.s_2.d;
        }
        synchronized (soundPlayer.lock) {
            // While stopped is true, this update changes nothing.
            if (!soundPlayer.stopped) {
                Soundscape soundscape = soundPlayer.filter;
                if (level > 0.0) {
                    if (soundscape == null || soundscape.finished) {
                        Soundscape soundscape2 = new Soundscape(SoundPlayer.startSample(soundPlayer), level, list);
                        soundPlayer.pending.add(soundscape2);
                        soundPlayer.filter = soundscape2;
                    } else {
                        // An existing soundscape is set to half the clamped level, so a level of
                        // 0.8 sets it to 0.4. A new soundscape receives the level itself as a
                        // constructor argument.
                        soundscape.level = e5.a_2.q(level, 0.0, 1.0) * 0.5;
                        soundscape.decay = 0.4;
                    }
                    // A thread starts only when the thread field is null. It runs at priority 10,
                    // which is Java's maximum.
                    if (soundPlayer.thread == null) {
                        Thread thread = new Thread(new androidx.lifecycle.y_2(4, soundPlayer), "taverne-son");
                        thread.setPriority(10);
                        soundPlayer.thread = thread;
                        thread.start();
                    }
                } else if (soundscape != null) {
                    // Fade the current soundscape out
                    soundscape.releasing = true;
                    soundscape.level = 0.0;
                    soundscape.decay = 0.25;
                    // Clearing filter means the next positive level creates a new soundscape
                    // rather than reviving this fading one.
                    soundPlayer.filter = null;
                }
            }
        }
        return o4.x_2.a;
    }
}
