/*
 * Produces a burst of filtered noise. Uniform noise in [-1, 1) passes through a biquad filter, is
 * scaled by a decay envelope and is added into the caller's buffer. The super constructor fixes
 * the active range: it starts at startSample and ends decayTime plus 0.05 seconds later, at 44100
 * samples per second. When targetFrequency is non-null, the filter frequency glides from
 * startFrequency towards it over decayTime. writeColor handles one block of 256 samples per call.
 */
package app.duel.ui;

import kotlin.random.Random;
import intrinsics.Checks;

public final class DecayingToneGenerator extends ToneSource {

    public final DecayCurve envelope;
    public final BiquadFilter oscillator;
    public final double decayTime;
    public final double startFrequency;
    public final Double targetFrequency;

    public DecayingToneGenerator(long startSample, String filterType, double startFrequency, Double targetFrequency, double q, double decayRate, double decayTime) {
        // The end sample allows a 0.05 s tail after the decay. For example, decayTime 0.2 ends
        // (0.25 × 44100) = 11025 samples after startSample.
        super(startSample, ((long) ((decayTime + 0.05) * 44100)) + startSample);
        Checks.checkNotNullParameter(filterType, "type");
        this.startFrequency = startFrequency;
        this.targetFrequency = targetFrequency;
        this.decayTime = decayTime;
        this.envelope = new DecayCurve(decayRate, decayTime, 0.002);
        BiquadFilter filter = new BiquadFilter(filterType, q);
        // Coefficients are set to the start frequency before any sample is produced. Without a
        // target frequency they are never changed again.
        filter.updateCoefficients(startFrequency);
        this.oscillator = filter;
    }

    @Override
    public void writeColor(long currentSample, float[] buffer) {
        Checks.checkNotNullParameter(buffer, "sortie");
        // The loop assumes the buffer holds at least 256 floats. Positions before start or at or
        // past end are skipped and left untouched, so partial blocks at either edge work.
        for (int i = 0; i < 256; i++) {
            long sample = i + currentSample;
            long absoluteSample = sample - this.start;
            if (absoluteSample < 0 || sample >= this.end) {
                continue;
            }
            double currentTime = absoluteSample / 44100.0;
            Double targetFreq = this.targetFrequency;
            // Glide the filter frequency towards the target every 32 samples
            if (targetFreq != null && absoluteSample % 32 == 0) {
                // progress is clamped to 1, so the frequency stays at the target after decayTime.
                // The step is geometric: start 1000 Hz and target 250 Hz at progress 0.5 give 1000
                // × 0.25^0.5 = 500 Hz. The % 32 test counts from the sound's own start, not from
                // currentSample.
                double progress = Math.min(1.0, currentTime / this.decayTime);
                double baseFrequency = this.startFrequency;
                this.oscillator.updateCoefficients(Math.pow(targetFreq / baseFrequency, progress) * baseFrequency);
            }
            float existingSample = buffer[i];
            BiquadFilter biquadFilter = this.oscillator;
            double noiseSample = Random.Default.nextFloat() * 2 - 1;
            double filteredNoise = biquadFilter.process(noiseSample);
            // The result is added to what is already in the buffer, so several sources can mix
            // into one block.
            buffer[i] = existingSample + (float) (this.envelope.evaluate(currentTime) * filteredNoise);
        }
    }
}
