package app.duel.ui;

import java.util.ArrayList;

/**
 * Grain de l'ambiance : une dent de scie qui glisse de [startFrequency] à [targetFrequency] pendant
 * [duration] échantillons, passée par ses filtres [voices] et modulée par [envelope].
 */
public final class Grain {
    public final long start;
    public final long duration;
    public final double startFrequency;
    public final double targetFrequency;
    public final DecayCurve envelope;
    public final ArrayList<BiquadFilter> voices;
    public double phase;

    public Grain(long start, long duration, double startFrequency, double targetFrequency, DecayCurve envelope, ArrayList<BiquadFilter> voices) {
        this.start = start;
        this.duration = duration;
        this.startFrequency = startFrequency;
        this.targetFrequency = targetFrequency;
        this.envelope = envelope;
        this.voices = voices;
    }
}
