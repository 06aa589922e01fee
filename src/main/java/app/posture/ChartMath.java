package app.posture;

import app.duel.ui.DecayCurve;

/**
 * Calculs de la table : matrices 4×4 rangées par colonnes, quaternions [x, y, z, w], projection
 * par la caméra et petites aides numériques.
 */
public final class ChartMath {
    private ChartMath() {
    }

    public static double[] identity() {
        double[] m = new double[16];
        m[0] = 1.0;
        m[5] = 1.0;
        m[10] = 1.0;
        m[15] = 1.0;
        return m;
    }

    public static double[] translation(double x, double y, double z) {
        double[] m = identity();
        m[12] = x;
        m[13] = y;
        m[14] = z;
        return m;
    }

    /** Le produit a × b (b s'applique d'abord). */
    public static double[] multiply(double[] a, double[] b) {
        double[] m = new double[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                double sum = 0.0;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                m[col * 4 + row] = sum;
            }
        }
        return m;
    }

    /** Le point (x, y, 0) porté par m, après division perspective, et son w (positif devant la caméra) : {x, y, w}. */
    public static double[] transformPoint(double[] m, double x, double y) {
        double w = m[3] * x + m[7] * y + m[15];
        return new double[]{(m[0] * x + m[4] * y + m[12]) / w, (m[1] * x + m[5] * y + m[13]) / w, w};
    }

    /**
     * Le point de la table (x, y) à la hauteur z vu par la caméra : position à l'écran et échelle,
     * rangées dans base, ceiling et threshold.
     */
    public static DecayCurve project(Camera camera, double x, double y, double z) {
        double dy = y - camera.centerY;
        double scale = 1.0 - (z * camera.cosTilt + dy * camera.sinTilt) / camera.distance;
        double screenX = camera.centerX + (x - camera.centerX) / scale;
        double screenY = camera.centerY + (dy * camera.cosTilt - z * camera.sinTilt) / scale;
        return new DecayCurve(screenX, screenY, scale);
    }

    public static double hypot(double x, double y) {
        return Math.sqrt(x * x + y * y);
    }

    public static double length3(double x, double y, double z) {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public static double clamp(double v, double min, double max) {
        return v < min ? min : (v > max ? max : v);
    }

    public static double lerp(double a, double b, double t) {
        return a + (b - a) * t;
    }

    /** Accélération puis freinage cubiques sur [0, 1]. */
    public static double ease(double t) {
        double u = clamp(t, 0.0, 1.0);
        return u < 0.5 ? 4 * u * u * u : 1 - Math.pow(-2 * u + 2, 3) / 2;
    }

    public static double dot(double[] a, double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2] + a[3] * b[3];
    }

    public static double[] normalize(double[] q) {
        double n = Math.sqrt(dot(q, q));
        if (n < 1e-12) {
            return new double[]{0.0, 0.0, 0.0, 1.0};
        }
        return new double[]{q[0] / n, q[1] / n, q[2] / n, q[3] / n};
    }

    /** Rotation d'angle [angle] autour de l'axe (x, y, z). */
    public static double[] axisAngle(double x, double y, double z, double angle) {
        double n = length3(x, y, z);
        if (n < 1e-12) {
            return new double[]{0.0, 0.0, 0.0, 1.0};
        }
        double s = Math.sin(angle / 2) / n;
        return new double[]{x * s, y * s, z * s, Math.cos(angle / 2)};
    }

    /** Le produit a × b (b tourne d'abord). */
    public static double[] multiplyQuaternions(double[] a, double[] b) {
        return new double[]{
                a[3] * b[0] + a[0] * b[3] + a[1] * b[2] - a[2] * b[1],
                a[3] * b[1] - a[0] * b[2] + a[1] * b[3] + a[2] * b[0],
                a[3] * b[2] + a[0] * b[1] - a[1] * b[0] + a[2] * b[3],
                a[3] * b[3] - a[0] * b[0] - a[1] * b[1] - a[2] * b[2]};
    }

    /** Interpolation linéaire normalisée, par le plus court chemin. */
    public static double[] nlerp(double[] a, double[] b, double t) {
        double sign = dot(a, b) < 0.0 ? -1.0 : 1.0;
        double[] q = new double[4];
        for (int k = 0; k < 4; k++) {
            q[k] = a[k] + (sign * b[k] - a[k]) * t;
        }
        return normalize(q);
    }

    /** La matrice 3×3, rangée par lignes, du quaternion q. */
    public static double[] quaternionToMatrix(double[] q) {
        double x = q[0];
        double y = q[1];
        double z = q[2];
        double w = q[3];
        return new double[]{
                1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w),
                2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w),
                2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y)};
    }

    /** Le vecteur v tourné par le quaternion q. */
    public static double[] rotate(double[] q, double[] v) {
        double[] m = quaternionToMatrix(q);
        return new double[]{
                m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
                m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
                m[6] * v[0] + m[7] * v[1] + m[8] * v[2]};
    }
}
