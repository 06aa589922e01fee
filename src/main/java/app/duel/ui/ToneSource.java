package app.duel.ui;

/**
 * Segment coloré borné par [start] et [end]. [writeColor] écrit sa couleur pour l'instant donné ;
 * [getFinished] vaut faux par défaut.
 */
public abstract class ToneSource {
    public final long start;
    public final long end;

    /**
     * The constructor does not check that start is at most end.
     */
    public ToneSource(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean getFinished() {
        return false;
    }

    /**
     * Implementations write into the caller's out array instead of returning a new one.
     */
    public abstract void writeColor(long elapsed, float[] out);
}
