/*
 * Synthesizes layered audio in blocks of 256 samples at 44100 samples per second. Each writeColor
 * call first schedules random events, whose due times are kept in the next* fields: gain blips,
 * bursts of formant grains, pluck partials and a walk over note samples. It then prunes voices and
 * grains and renders voices into scratch. Finally it mixes filtered noise drift, grains and
 * scratch through the level smoother, a feedback delay line and a lowpass into the caller's
 * buffer. Setting releasing stops new events, and finished turns true once the smoothed level
 * falls below 0.002.
 */
package app.duel.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.random.Random;
import app.text.ValueHelpers;
import app.compose.TickAction;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Soundscape extends ToneSource {

    public static final SoundscapeCompanion Companion = new SoundscapeCompanion();
    /**
     * Its size gates the melody on sampleBank having the same count, and it bounds the walk's
     * index.
     */
    public static final List<Double> noteFrequencies = CollectionsKt.listOf(new Double[]{Double.valueOf(146.83d), Double.valueOf(164.81d), Double.valueOf(174.61d), Double.valueOf(196.0d), Double.valueOf(220.0d), Double.valueOf(246.94d), Double.valueOf(261.63d), Double.valueOf(293.66d), Double.valueOf(329.63d), Double.valueOf(349.23d), Double.valueOf(392.0d)});
    /**
     * Six pairs of bandpass centre frequencies; each grain picks one pair and tunes its two
     * filters to it, each frequency jittered by 0.9 to 1.1.
     */
    public static final List<double[]> formantPairs = CollectionsKt.listOf(new double[][]{new double[]{730.0d, 1090.0d}, new double[]{530.0d, 1840.0d}, new double[]{270.0d, 2290.0d}, new double[]{570.0d, 840.0d}, new double[]{300.0d, 870.0d}, new double[]{660.0d, 1720.0d}});
    public volatile boolean releasing;
    public volatile boolean finished;
    public double drift;
    public int delayIndex;
    public final List<float[]> sampleBank;
    /**
     * Clamped to 0..1 and halved in the constructor; writeColor reads it once per block, so a
     * change applies from the next block.
     */
    public volatile double level;
    /**
     * Smoothing time in seconds for smoothedLevel; 0.9 gives a per-sample coefficient of about
     * 2.5e-5, since 1/(0.9*44100) is 1/39690.
     */
    public volatile double decay;
    public double smoothedLevel;
    public final BiquadFilter bandpass;
    public final BiquadFilter lowpass;
    public double gain;
    public double targetGain;
    public final float[] delayLine;
    public final ArrayList<Grain> grains;
    public final ArrayList<ToneSource> voices;
    public float[] scratch;
    public long nextBlipTime;
    public long nextGrainTime;
    public long nextPluckTime;
    public long nextChordTime;

    /**
     * j is the starting sample index: blips are due at once, while the first grain burst, pluck
     * and chord wait 0.4–1.2 s, 4–9 s and 6–12 s; d is clamped first, so 1.4 becomes a level of
     * 0.5.
     */
    public Soundscape(long j, double d, List<float[]> list) {
        super(j, Long.MAX_VALUE);
        this.sampleBank = list;
        this.level = RangesKt.coerceIn(d, 0.0d, 1.0d) * 0.5d;
        this.decay = 0.9d;
        this.smoothedLevel = 1.0E-4d;
        BiquadFilter biquadFilter = new BiquadFilter("bandpass", 0.6d);
        biquadFilter.updateCoefficients(380.0d);
        this.bandpass = biquadFilter;
        BiquadFilter biquadFilter1 = new BiquadFilter("lowpass", 1.0d);
        biquadFilter1.updateCoefficients(2300.0d);
        this.lowpass = biquadFilter1;
        this.gain = 0.05d;
        this.targetGain = 0.05d;
        this.delayLine = new float[Math.max(1, 8379)];
        this.grains = new ArrayList<>();
        this.voices = new ArrayList<>();
        this.scratch = new float[4096];
        this.nextBlipTime = j;
        this.nextGrainTime = j + secondsToSamples(randomRange(0.4d, 1.2d));
        this.nextPluckTime = j + secondsToSamples(randomRange(4.0d, 9.0d));
        this.nextChordTime = j + secondsToSamples(randomRange(6.0d, 12.0d));
    }

    public static double randomRange(double min, double max) {
        return ValueHelpers.mapRange(max, min, Random.Default.nextDouble(), min);
    }

    /**
     * Truncates toward zero at 44100 samples per second: 0.02 s gives 882 samples and 0.25 s gives
     * 11025.
     */
    public static long secondsToSamples(double d) {
        return (long) (d * 44100);
    }

    @Override
    public final void writeColor(long k, float[] sortie) {
        // level, decay and releasing are read once, so the whole block uses the same values even
        // if another thread writes these volatile fields mid-block.
        double d3 = this.level;
        double d4 = this.decay;
        boolean z = this.releasing;
        long jSecondsToSamples = secondsToSamples(0.02d);
        if (!this.releasing) {
            if (k >= this.nextBlipTime) {
                this.targetGain = randomRange(0.035d, 0.07d);
                this.nextBlipTime = k + secondsToSamples(0.25d);
            }
            // The cap of 12 live grains is checked only before scheduling, and one burst adds up
            // to 6 grains, so 11 live grains can grow to 17.
            if (k >= this.nextGrainTime && this.grains.size() < 12) {
                long j2 = k + jSecondsToSamples;
                double dRandomRange = randomRange(95.0d, 230.0d);
                // A burst has 2 to 6 grains, because the int cast of a 0..5 draw gives 0..4. All
                // grains in it share base pitch dRandomRange and the first DecayCurve value
                // dRandomRange2.
                int iRandomRange = ((int) randomRange(0.0d, 5.0d)) + 2;
                double dRandomRange2 = randomRange(0.012d, 0.03d);
                for (int i = 0; i < iRandomRange; i++) {
                    double dRandomRange3 = randomRange(0.1d, 0.32d);
                    long j3 = j2;
                    // The min keeps the index at 5 or below even if the scaled draw equals the
                    // list size.
                    double[] dArr = formantPairs.get(Math.min(formantPairs.size() - 1, (int) randomRange(0.0d, formantPairs.size())));
                    // Each grain gets two bandpass filters, built with 6 and 9 as the second
                    // argument and tuned to the pair's first and second frequency.
                    Iterable iterableAsList = ArraysKt.asList(new Double[]{Double.valueOf(6.0d), Double.valueOf(9.0d)});
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableAsList, 10));
                    int i2 = 0;
                    for (Object obj : iterableAsList) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        BiquadFilter biquadFilter = new BiquadFilter("bandpass", ((Number) obj).doubleValue());
                        biquadFilter.updateCoefficients(randomRange(0.9d, 1.1d) * dArr[i2]);
                        arrayList.add(biquadFilter);
                        i2 = i3;
                    }
                    // Start and target frequencies are separately jittered around the burst's base
                    // pitch, the glide lasts 0.1–0.32 s, and the DecayCurve is built from that
                    // duration plus 0.08 s.
                    this.grains.add(new Grain(j3, secondsToSamples(dRandomRange3), randomRange(0.92d, 1.08d) * dRandomRange, randomRange(0.85d, 1.12d) * dRandomRange, new DecayCurve(dRandomRange2, dRandomRange3 + 0.08d, 0.05d), arrayList));
                    j2 = j3 + secondsToSamples(dRandomRange3 + randomRange(0.03d, 0.09d));
                }
                // In 35% of bursts the next burst is timed from k rather than from the end of this
                // one, so bursts can overlap.
                if (randomRange(0.0d, 1.0d) < 0.35d) {
                    j2 = k;
                }
                this.nextGrainTime = j2 + secondsToSamples(randomRange(0.2d, 1.6d));
            }
            if (k >= this.nextPluckTime) {
                long j4 = k + jSecondsToSamples;
                ArrayList<ToneSource> arrayList2 = this.voices;
                double dRandomRange4 = randomRange(1900.0d, 2700.0d);
                // Four partials at 1, 2.76, 5.4 and 8.93 times a 1900–2700 base; their second and
                // third columns, scaled by 0.012 and 0.35, form the generator's next two
                // arguments.
                for (double[] dArr2 : ArraysKt.asList(new double[][]{new double[]{1.0d, 1.0d, 1.0d}, new double[]{2.76d, 0.42d, 0.62d}, new double[]{5.4d, 0.2d, 0.4d}, new double[]{8.93d, 0.09d, 0.26d}})) {
                    arrayList2.add(new ToneGenerator(j4, dRandomRange4 * dArr2[0], null, dArr2[1] * 0.012d, dArr2[2] * 0.35d, 0.003d));
                }
                arrayList2.add(new DecayingToneGenerator(j4, "lowpass", 600.0d, null, 0.8d, 0.02d, 0.08d));
                this.nextPluckTime = k + secondsToSamples(randomRange(7.0d, 18.0d));
            }
            if (k >= this.nextChordTime) {
                long j5 = k + secondsToSamples(0.05d);
                ArrayList<ToneSource> arrayList3 = this.voices;
                List<float[]> list = this.sampleBank;
                // a short random walk over the note samples, only when one sample exists per note
                if (list.size() == noteFrequencies.size()) {
                    // The walk starts at note index 2..7 and plays 4..7 samples. For example, a
                    // start of 5 with moves of +2 then -1 plays indices 5, 7 and 6. Each step
                    // waits 0.3, 0.45 or 0.6 s, with 0.3 twice as likely.
                    int iRandomRange2 = ((int) randomRange(0.0d, 6.0d)) + 2;
                    int iRandomRange3 = ((int) randomRange(0.0d, 4.0d)) + 4;
                    long j6 = j5;
                    for (int i4 = 0; i4 < iRandomRange3; i4++) {
                        arrayList3.add(new ChordDecayBuffer(j6, list.get(iRandomRange2), randomRange(0.03d, 0.045d)));
                        j6 += secondsToSamples(new double[]{0.3d, 0.3d, 0.45d, 0.6d}[Math.min(3, (int) randomRange(0.0d, 4.0d))]);
                        // Moves of ±1 are twice as likely as ±2, and the index is clamped to
                        // 0..10, so 9 + 2 stays at 10.
                        iRandomRange2 = RangesKt.coerceIn(iRandomRange2 + new int[]{-2, -1, -1, 1, 1, 2}[Math.min(5, (int) randomRange(0.0d, 6.0d))], 0, noteFrequencies.size() - 1);
                    }
                    // The phrase ends on the sample two indices below the last position, floored
                    // at 0, with a fixed 0.03.
                    arrayList3.add(new ChordDecayBuffer(j6, list.get(Math.max(0, iRandomRange2 - 2)), 0.03d));
                }
                this.nextChordTime = k + secondsToSamples(randomRange(16.0d, 32.0d));
            }
        }
        if (this.scratch.length < 256) {
            this.scratch = new float[256];
        }
        // Voices and grains for which the TickAction built from k returns true are dropped before
        // rendering.
        CollectionsKt.removeAll(this.voices, new TickAction(3, k));
        CollectionsKt.removeAll(this.grains, new TickAction(4, k));
        float[] fArr = this.scratch;
        Arrays.fill(fArr, 0, 256, 0.0f);
        Iterator<ToneSource> it2 = this.voices.iterator();
        while (it2.hasNext()) {
            ToneSource next = it2.next();
            ToneSource toneSource = next;
            // Only voices that start before the end of this block render; later ones stay in the
            // list.
            if (toneSource.start < k + 256) {
                toneSource.writeColor(k, this.scratch);
            }
        }
        // One-pole coefficient for smoothedLevel, derived from decay in seconds; dExp2 uses a
        // fixed exponent and drives the gain smoother.
        double dExp = 1 - Math.exp((-1) / (d4 * 44100));
        double dExp2 = 1 - Math.exp(-1.619695497246518E-5d);
        int i5 = 0;
        while (i5 < 256) {
            long j7 = i5 + k;
            this.gain = ValueHelpers.mapRange(this.targetGain, this.gain, dExp2, this.gain);
            // Leaky random walk: each sample adds uniform noise within ±0.02 and multiplies by
            // 0.997, which keeps |drift| under about 6.6; the bandpass shapes it, and gain scales
            // it.
            double dNextDouble = ((((Random.Default.nextDouble() * 2) - 1) * 0.02d) + this.drift) * 0.997d;
            this.drift = dNextDouble;
            double dProcess = this.bandpass.process(3.2d * dNextDouble) * this.gain;
            Iterator<Grain> it3 = this.grains.iterator();
            while (it3.hasNext()) {
                Grain next2 = it3.next();
                Grain grain = next2;
                long start = grain.start;
                if (start <= j7) {
                    long j8 = j7 - start;
                    double d2;
                    if (j8 < 0) {
                        d2 = 0.0d;
                    } else {
                        // Elapsed and total time in seconds. The glide is exponential: a start of
                        // 100 and a target of 200 give about 141 halfway through, and the
                        // frequency holds at the target after the duration.
                        double dSamplesToSeconds = j8 / 44100.0d;
                        double dSamplesToSeconds2 = grain.duration / 44100.0d;
                        double startFrequency = grain.startFrequency;
                        // glide from the start to the target frequency over the grain's duration
                        double dFrequency = Math.pow(grain.targetFrequency / startFrequency, Math.min(1.0d, dSamplesToSeconds / Math.max(1.0E-6d, dSamplesToSeconds2))) * startFrequency;
                        // Phase advances by frequency/44100 and wraps at 1, giving a sawtooth from
                        // -1 to 1 that feeds the grain's filters.
                        double phase = grain.phase + (dFrequency / 44100.0d);
                        grain.phase = phase;
                        if (phase >= 1.0d) {
                            grain.phase = phase - 1;
                        }
                        double saw = (grain.phase * 2) - 1;
                        double dProcess2 = 0.0d;
                        for (Object biquadFilter2 : grain.voices) {
                            dProcess2 += ((BiquadFilter) biquadFilter2).process(saw);
                        }
                        d2 = grain.envelope.evaluate(dSamplesToSeconds) * dProcess2;
                    }
                    dProcess += d2;
                }
            }
            // smoothedLevel moves toward the block's level by dExp each sample and scales the
            // combined noise, grains and voices.
            this.smoothedLevel = ValueHelpers.mapRange(d3, this.smoothedLevel, dExp, this.smoothedLevel);
            double deviceMod = this.smoothedLevel;
            double dEcho = (dProcess + this.scratch[i5]) * deviceMod;
            // feedback delay line
            float fProcessLfoModulation = this.delayLine[this.delayIndex];
            // A feedback of 0.28 makes each echo fainter than the last, while the output mixes the
            // current sample with the delayed one at 0.32.
            this.delayLine[this.delayIndex] = (float) (dEcho + (0.28d * fProcessLfoModulation));
            this.delayIndex = (this.delayIndex + 1) % this.delayLine.length;
            // Adds to sortie instead of overwriting it, so the caller must supply at least 256
            // samples, cleared or holding other sources to mix with.
            sortie[i5] = sortie[i5] + ((float) this.lowpass.process(dEcho + (0.32d * fProcessLfoModulation)));
            i5++;
        }
        // Uses the releasing value read at block start, so a release set mid-block is seen in the
        // next block.
        if (z && this.smoothedLevel < 0.002d) {
            this.finished = true;
        }
    }

    @Override
    public final boolean getFinished() {
        return this.finished;
    }
}
