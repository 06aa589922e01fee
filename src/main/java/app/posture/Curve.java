package app.posture;

/** Courbe d'accélération de Bézier cubique de (0, 0) à (1, 1), points de contrôle (x1, y1) et (x2, y2). */
public final class Curve {
    public static final Curve EASE = new Curve(0.25, 0.1, 0.25, 1.0);
    public static final Curve STANDARD = new Curve(0.4, 0.0, 0.2, 1.0);
    public static final Curve BUMP = new Curve(0.42, 0.0, 0.58, 1.0);
    public static final Curve IMPACT = new Curve(0.0, 0.0, 0.58, 1.0);

    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public Curve(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public Curve(double x1, double y1, double x2) {
        this(x1, y1, x2, 1.0);
    }

    private static double bezier(double s, double p1, double p2) {
        double r = 1 - s;
        return 3 * r * r * s * p1 + 3 * r * s * s * p2 + s * s * s;
    }

    /** La valeur de la courbe pour t dans [0, 1] (bornée hors de cet intervalle). */
    public final double apply(double t) {
        if (t <= 0.0) {
            return 0.0;
        }
        if (t >= 1.0) {
            return 1.0;
        }
        // x(s) grows with s, so a bisection finds the parameter whose x is t.
        double lo = 0.0;
        double hi = 1.0;
        double s = t;
        for (int i = 0; i < 40; i++) {
            s = (lo + hi) / 2;
            if (bezier(s, this.x1, this.x2) < t) {
                lo = s;
            } else {
                hi = s;
            }
        }
        return bezier(s, this.y1, this.y2);
    }
}
