package app.posture;

import java.util.List;

/**
 * Piste d'images clés : à chaque instant de [times] une valeur de [values] ; entre deux images la
 * valeur est interpolée, suivant la courbe de l'image de départ (linéaire sans courbe).
 */
public final class Envelope {
    public final double[] times;
    public final List values;
    public final List curves;

    public Envelope(double[] times, List values, List curves) {
        this.times = times;
        this.values = values;
        this.curves = curves;
    }

    public final double[] evaluate(double t) {
        int last = this.times.length - 1;
        if (t <= this.times[0]) {
            return ((double[]) this.values.get(0)).clone();
        }
        if (t >= this.times[last]) {
            return ((double[]) this.values.get(last)).clone();
        }
        int i = 0;
        while (t > this.times[i + 1]) {
            i++;
        }
        double span = this.times[i + 1] - this.times[i];
        double u = span > 0.0 ? (t - this.times[i]) / span : 1.0;
        Curve curve = (Curve) this.curves.get(i);
        if (curve != null) {
            u = curve.apply(u);
        }
        double[] from = (double[]) this.values.get(i);
        double[] to = (double[]) this.values.get(i + 1);
        double[] out = new double[from.length];
        for (int k = 0; k < out.length; k++) {
            out[k] = from[k] + (to[k] - from[k]) * u;
        }
        return out;
    }
}
