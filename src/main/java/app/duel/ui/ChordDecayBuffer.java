/*
 * Plays a sample buffer from a start frame, low-pass filtered and fading exponentially, and mixes
 * it into output blocks of 256 frames.
 */
package app.duel.ui;

public final class ChordDecayBuffer extends ToneSource {
    public final float[] samples;
    public final double decayRate;
    public final BiquadFilter filter;

    public ChordDecayBuffer(final long start, final float[] samples, final double decayRate) {
        // The source spans from start to start plus the sample count.
        super(start, samples.length + start);
        this.samples = samples;
        this.decayRate = decayRate;
        final BiquadFilter filter = new BiquadFilter("lowpass", 1.0);
        filter.updateCoefficients(3200.0);
        this.filter = filter;
    }

    @Override
    public final void writeColor(final long position, final float[] array) {
        // Adds into the array rather than overwriting, so the array must hold at least 256
        // entries. Frames outside the buffer are left untouched.
        for (int i = 0; i < 256; ++i) {
            final long offset = i + position - start;
            if (offset >= 0L) {
                final float[] samples = this.samples;
                if (offset < samples.length) {
                    // Converts the frame offset to seconds at 44100 frames per second.
                    final double seconds = (double) offset / 44100;
                    // Exponential decay towards 1e-4 (-80 dB), reached after 1.5 s.
                    double gain;
                    if (seconds >= 1.5) {
                        gain = 1.0E-4;
                    }
                    else {
                        // decayRate is the gain at offset 0; with decayRate 1, the gain at 0.75 s
                        // is 1e-2.
                        gain = this.decayRate * Math.pow(1.0E-4 / this.decayRate, seconds / 1.5);
                    }
                    // process is called once for each in-range frame, in frame order.
                    array[i] += (float) (gain * this.filter.process(samples[(int) offset]));
                }
            }
        }
    }
}
