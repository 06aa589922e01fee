/*
 * A sine tone source that mixes 256-sample blocks at 44100 Hz into a shared buffer between its
 * start and end sample. Its frequency can glide exponentially to an end frequency. The amplitude
 * follows a `DecayCurve` built from attack, duration and release. The phase is kept between calls,
 * so blocks must be written in order for the wave to stay continuous.
 */
package app.duel.ui;

public final class ToneGenerator extends ToneSource {
    public final double baseFrequency;
    public final Double endFrequency;
    public final double duration;
    public final DecayCurve envelope;
    public double phase;

    public ToneGenerator(long start, double baseFrequency, Double endFrequency, double attack, double duration, double release) {
        // The end lies 0.05 s past `duration`: a 0.2 s tone starting at sample 1000 ends at 1000 +
        // 0.25 · 44100 = 12025.
        super(start, (long) ((0.05 + duration) * 44100) + start);
        this.baseFrequency = baseFrequency;
        this.endFrequency = endFrequency;
        this.duration = duration;
        this.envelope = new DecayCurve(attack, duration, release);
    }

    @Override
    public final void writeColor(long position, float[] sortie) {
        // `position` is the absolute sample index of `sortie[0]`. Samples before `start` or at or
        // after `end` are left untouched, and the phase does not advance for them.
        for (int i = 0; i < 256; i++) {
            long sample = i + position;
            long elapsed = sample - this.start;
            if (elapsed >= 0L && sample < this.end) {
                double sampleRate = 44100;
                double time = elapsed / sampleRate;
                double frequency = this.baseFrequency;
                Double endFrequency = this.endFrequency;
                if (endFrequency != null) {
                    // exponential glide towards the end frequency over the tone's duration
                    frequency *= Math.pow(endFrequency / frequency, Math.min(1.0, time / this.duration));
                }
                double nextPhase = frequency * 6.283185307179586 / sampleRate + this.phase;
                this.phase = nextPhase;
                // One subtraction keeps the phase in (0, 2π] as long as a single step stays below
                // 2π, which holds for frequencies under 44100 Hz.
                if (nextPhase > 6.283185307179586) {
                    this.phase = nextPhase - 6.283185307179586;
                }
                float current = sortie[i];
                double sin = Math.sin(this.phase);
                // The result is added to the buffer rather than written over it, so several
                // sources can sum into the same block.
                sortie[i] = current + (float) (this.envelope.evaluate(time) * sin);
            }
        }
    }
}
