/*
 * Builds short game sound effects as lists of tone sources, timed in samples at 44100 per second,
 * and hands them to a background playback thread. playSound checks the Boolean from context and
 * takes a start sample a little past the current playback position. For each recognised name it
 * assembles tones at offsets that offsetSamples converts from seconds. enqueue appends them to
 * pending under lock and starts one playback thread the first time it is needed. waveFor and
 * makeTone supply cached plucked-string waveforms, and harmonics expands one pitch into four
 * decaying partials.
 */
package app.duel.ui;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.text.ValueHelpers;

public final class SoundPlayer {
    public final SoundToggle context;
    public final Object lock;
    public final ArrayList pending;
    public boolean stopped;
    public double lastTime;
    public Soundscape filter;
    public Thread thread;
    public AudioTrack track;
    /**
     * Volatile so that startSample reads the latest value written by any thread without taking
     * lock.
     */
    public volatile long position;
    public final HashMap waveCache;

    public SoundPlayer(SoundToggle context) {
        this.context = context;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.waveCache = new HashMap();
        this.lastTime = -1.0E9d;
    }

    public static double mix(double start, double end) {
        return ValueHelpers.mapRange(end, start, kotlin.random.Random.Default.nextDouble(), start);
    }

    // Schedules new sounds slightly after the current playback position.
    public static long startSample(SoundPlayer player) {
        // 0.004 s × 44100 = 176.4, truncated to 176 samples, so a sound starts about 4 ms after
        // position.
        return player.position + ((long) (0.004d * 44100));
    }

    public final void playSound(String name) {
        // When the toggle yields false, nothing is built or queued.
        if (((Boolean) this.context.get()).booleanValue()) {
            long start = startSample(this);
            // The hash only narrows the case; each branch still checks equals. Names with no
            // match, including hash collisions, return silently.
            switch (name.hashCode()) {
                case -1281709907:
                    if (name.equals("farkle")) {
                        // A ToneGenerator with 46 Hz as its glideTo value sits under two filter
                        // tones. Mask 128 keeps "lowpass" and the 160 Hz second frequency, and the
                        // third tone starts 0.005 s (220 samples) later.
                        enqueue(p4.k_2.y0(new ToneSource[]{new ToneGenerator(start, 92.0d, Double.valueOf(46.0d), 0.32d, 0.34d, 0.004d), makeFilterTone$default(this, start, 420.0d, 0.22d, 0.22d, 0.9d, "lowpass", 128), makeFilterTone$default(this, offsetSamples(start, 0.005d), 900.0d, 0.05d, 0.06d, 1.4d, null, 224)}));
                        return;
                    }
                    return;
                case 3056451:
                    if (name.equals("clic")) {
                        enqueue(p4.k_2.y0(new ToneSource[]{makeFilterTone$default(this, start, 3200.0d, 0.06d, 0.02d, 2.5d, null, 224), makeDecayTone$default(this, start, 420.0d, 0.04d, 0.04d, Double.valueOf(300.0d), 32)}));
                        return;
                    }
                    return;
                case 3446929:
                    if (name.equals("pose")) {
                        enqueue(p4.k_2.y0(new ToneSource[]{makeFilterTone$default(this, start, 2400.0d, 0.09d, 0.04d, 2.0d, null, 224), makeFilterTone$default(this, offsetSamples(start, 0.05d), 2100.0d, 0.07d, 0.04d, 2.0d, null, 224), makeDecayTone$default(this, start, 220.0d, 0.06d, 0.08d, Double.valueOf(150.0d), 32)}));
                        return;
                    }
                    return;
                case 98125145:
                    if (name.equals("garde")) {
                        // Two bandpass clicks 0.06 s apart, with a four-partial ring at 1318.5 Hz
                        // joining 0.04 s (1764 samples) in.
                        enqueue(p4.l_2.Q0(p4.k_2.y0(new ToneSource[]{makeFilterTone$default(this, start, 2700.0d, 0.1d, 0.035d, 2.2d, null, 224), makeFilterTone$default(this, offsetSamples(start, 0.06d), 2300.0d, 0.08d, 0.035d, 2.2d, null, 224)}), harmonics(offsetSamples(start, 0.04d), 1318.5d, 0.045d, 0.5d)));
                        return;
                    }
                    return;
                case 113890:
                    if (name.equals("six")) {
                        Iterable notes = p4.k_2.y0(new Double[]{Double.valueOf(392.0d), Double.valueOf(440.0d), Double.valueOf(523.25d), Double.valueOf(587.33d), Double.valueOf(659.25d), Double.valueOf(783.99d)});
                        ArrayList tones = new ArrayList(p4.m_2.A0(notes, 10));
                        int index = 0;
                        for (Object note : notes) {
                            int next = index + 1;
                            if (index < 0) {
                                n3.i_2.v0();
                                throw null;
                            }
                            // Notes are staggered by 0.075 s, so the sixth note (index 5) starts
                            // 0.375 s, or 16537 samples, after start.
                            tones.add(makeTone(offsetSamples(start, (double) index * 0.075d), ((Number) note).doubleValue(), 0.16d));
                            index = next;
                        }
                        enqueue(p4.l_2.Q0(tones, harmonics(offsetSamples(start, 0.48d), 1567.98d, 0.04d, 0.9d)));
                        return;
                    }
                    return;
                case 1136621041:
                    if (name.equals("victoire")) {
                        Iterable notes = p4.k_2.y0(new Double[]{Double.valueOf(261.63d), Double.valueOf(329.63d), Double.valueOf(392.0d), Double.valueOf(523.25d)});
                        ArrayList tones = new ArrayList(p4.m_2.A0(notes, 10));
                        int index = 0;
                        for (Object note : notes) {
                            int next = index + 1;
                            if (index < 0) {
                                n3.i_2.v0();
                                throw null;
                            }
                            tones.add(makeTone(offsetSamples(start, (double) index * 0.11d), ((Number) note).doubleValue(), 0.18d));
                            index = next;
                        }
                        // The arpeggio ends with a harmonic ring at 1046.5 Hz plus one extra
                        // plucked 659.25 Hz note, both 0.46 s (20286 samples) in.
                        enqueue(p4.l_2.R0(p4.l_2.Q0(tones, harmonics(offsetSamples(start, 0.46d), 1046.5d, 0.06d, 1.6d)), makeTone(offsetSamples(start, 0.46d), 659.25d, 0.12d)));
                        return;
                    }
                    return;
                case 1544792606:
                    if (name.equals("defaite")) {
                        enqueue(p4.k_2.y0(new ToneSource[]{makeTone(start, 329.63d, 0.15d), makeTone(offsetSamples(start, 0.22d), 261.63d, 0.14d), makeTone(offsetSamples(start, 0.44d), 196.0d, 0.13d)}));
                        return;
                    }
                    return;
                case 1698451523:
                    if (name.equals("encaisse")) {
                        enqueue(p4.l_2.Q0(harmonics(start, 1046.5d, 0.11d, 1.4d), harmonics(offsetSamples(start, 0.12d), 1568.0d, 0.06d, 1.1d)));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Bit 16 of mask drops endFrequency, so glideTo becomes null; bit 32 shortens attack from
     * 0.003 to 0.002. Callers pass 32 to keep the glide, and harmonics passes 16 for a plain decay
     * with a 0.003 attack.
     */
    public static ToneGenerator makeDecayTone$default(SoundPlayer player, long start, double frequency, double gain, double decay, Double endFrequency, int mask) {
        Double glideTo = (mask & 16) != 0 ? null : endFrequency;
        double attack = (mask & 32) != 0 ? 0.002d : 0.003d;
        return new ToneGenerator(start, frequency, glideTo, gain, decay, attack);
    }

    /**
     * Mask 224 (32+64+128) forces "bandpass" and a null second frequency. Mask 128, as used for
     * "farkle", keeps the given type and adds 160 Hz as the second frequency.
     */
    public static DecayingToneGenerator makeFilterTone$default(SoundPlayer player, long start, double frequency, double gain, double decay, double resonance, String type, int mask) {
        Double defaultSecondFrequency = Double.valueOf(160.0d);
        String filterType = (mask & 32) != 0 ? "bandpass" : type;
        Double secondFrequency = (mask & 64) != 0 ? null : defaultSecondFrequency;
        return new DecayingToneGenerator(start, filterType, frequency, secondFrequency, resonance, gain, decay);
    }

    public static final long offsetSamples(long start, double seconds) {
        // Truncates toward zero, e.g. 0.05 s adds 2205 samples and 0.005 s adds 220.
        return start + ((long) (seconds * 44100));
    }

    public final void enqueue(List tones) {
        synchronized (this.lock) {
            // While stopped is set, new tones are dropped.
            if (this.stopped) {
                return;
            }
            // The cap is checked before adding, so a batch can carry pending past 60. At 60
            // entries a three-tone batch is accepted, giving 63, and later batches are dropped
            // until entries are removed.
            if (this.pending.size() > 60) {
                return;
            }
            this.pending.addAll(tones);
            // A thread is created only while thread is null, so later batches start no second
            // thread; priority 10 equals Thread.MAX_PRIORITY.
            if (this.thread == null) {
                // Playback runs on its own high-priority thread.
                Thread thread = new Thread(new androidx.lifecycle.y_2(4, this), "taverne-son");
                thread.setPriority(10);
                this.thread = thread;
                thread.start();
            }
        }
    }

    // Plucked-string waveform, cached per rounded frequency.
    public final float[] waveFor(double frequency) {
        float[] wave;
        // Synchronized on the cache so that two callers asking for the same key build the waveform
        // only once.
        synchronized (this.waveCache) {
            HashMap cache = this.waveCache;
            Integer key = Integer.valueOf(e5.a_2.Q(frequency));
            Object cached = cache.get(key);
            if (cached == null) {
                // 70560 samples is 1.6 s at 44100 per second.
                int length = (int) Math.floor(70560.0d);
                float[] samples = new float[length];
                // The delay line is one period long, e.g. 440 Hz gives 44100/440 ≈ 100.2 before
                // e5.a_2.Q. The minimum of 2 keeps the line at least two samples long.
                int period = Math.max(2, e5.a_2.Q(44100 / frequency));
                double[] buffer = new double[period];
                for (int i = 0; i < period; i++) {
                    buffer[i] = (kotlin.random.Random.Default.nextDouble() * 2) - 1;
                }
                int index = 0;
                double previous = 0.0d;
                for (int i = 0; i < length; i++) {
                    double current = buffer[index];
                    // Each pass replaces the slot with the average of it and the previous sample
                    // times 0.997 (0.4985 × 2), so the tone loses brightness and level as it
                    // cycles.
                    buffer[index] = (previous + current) * 0.4985d;
                    samples[i] = (float) (0.6d * current);
                    index = (index + 1) % period;
                    previous = current;
                }
                cache.put(key, samples);
                cached = samples;
            }
            wave = (float[]) cached;
        }
        return wave;
    }

    public final ArrayList harmonics(long start, double frequency, double gain, double decay) {
        // Each row scales frequency, gain and decay for one partial.
        Iterable partials = p4.k_2.y0(new double[][]{new double[]{1.0d, 1.0d, 1.0d}, new double[]{2.76d, 0.42d, 0.62d}, new double[]{5.4d, 0.2d, 0.4d}, new double[]{8.93d, 0.09d, 0.26d}});
        ArrayList tones = new ArrayList(p4.m_2.A0(partials, 10));
        for (double[] partial : (Iterable<double[]>) partials) {
            // For example, with 1046.5 Hz, gain 0.11 and decay 1.4, the second row gives about
            // 2888.3 Hz, gain 0.0462 and decay 0.868. Mask 16 means no glide.
            tones.add(makeDecayTone$default(this, start, frequency * partial[0], gain * partial[1], decay * partial[2], null, 16));
        }
        return tones;
    }

    public final ChordDecayBuffer makeTone(long start, double frequency, double gain) {
        return new ChordDecayBuffer(start, waveFor(frequency), gain);
    }
}
