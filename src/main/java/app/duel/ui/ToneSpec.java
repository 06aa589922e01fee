/*
 * Immutable set of parameters for one tone: time, frequency, gain, partials, decay, type, and
 * attack, sustain and release values, all assigned once in the constructor.
 */
package app.duel.ui;

public final class ToneSpec {
    public final String type;
    public final double[] partials;
    public final double time;
    public final double frequency;
    public final double gain;
    public final double decay;
    public final double attack;
    public final double sustain;
    public final double release;

    /**
     * Parameter order differs from field order, and partials is kept as the same array reference.
     */
    public ToneSpec(double time, double frequency, double gain, double[] partials, double decay, String type, double attack, double sustain, double release) {
        this.time = time;
        this.frequency = frequency;
        this.gain = gain;
        this.partials = partials;
        this.decay = decay;
        this.type = type;
        this.attack = attack;
        this.sustain = sustain;
        this.release = release;
    }

}
