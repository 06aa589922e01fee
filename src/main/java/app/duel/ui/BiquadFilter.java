/*
 * Second-order IIR filter for one sample stream at a fixed 44100 Hz rate. updateCoefficients
 * derives normalized coefficients from a cutoff frequency and the filter type. process is then
 * called once per sample and carries two inputs and two outputs of history between calls. Until
 * updateCoefficients runs, gain is 1 and every other coefficient is zero, so process returns its
 * input unchanged.
 */
package app.duel.ui;

public final class BiquadFilter {
    public final String type;
    public final double q;
    public double gain;
    public double b0;
    public double b1;
    public double a1;
    public double a2;
    public double x1;
    public double x2;
    public double y1;
    public double y2;

    public BiquadFilter(String str, double d) {
        c5.Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.q = d;
        this.gain = 1.0d;
    }

    // Direct form I: the last two inputs are kept in x1/x2 and the last two outputs in y1/y2.
    public final double process(double d) {
        double d2 = (d * this.gain) + (this.x1 * this.b0) + (this.x2 * this.b1);
        double d3 = this.y1;
        double d4 = d2 - (this.a1 * d3);
        double d5 = this.y2;
        double d6 = d4 - (this.a2 * d5);
        // History shifts oldest first: x2 must take x1 before x1 is overwritten, and y2 takes the
        // old y1 that was saved in d3.
        this.x2 = this.x1;
        this.x1 = d;
        this.y2 = d3;
        this.y1 = d6;
        return d6;
    }

    // Any type other than lowpass or highpass is treated as a bandpass.
    public final void updateCoefficients(double d) {
        // Clamping to 22049 keeps the frequency just under half the 44100 rate; 1000 Hz gives an
        // angle of about 0.1425 rad, with cos about 0.9899 and sin about 0.1420.
        double dMin = (Math.min(d, 22049.0d) * 6.283185307179586d) / 44100;
        double dCos = Math.cos(dMin);
        double dSin = Math.sin(dMin);
        String str = this.type;
        double q = this.q;
        if (c5.Intrinsics.areEqual(str, "lowpass") || c5.Intrinsics.areEqual(str, "highpass")) {
            // Here q is read as decibels: q = 0 gives 10^0 = 1, so alpha is sin/2, about 0.071 at
            // 1000 Hz.
            double dSin2 = dSin / (Math.pow(10.0d, q / 20) * 2);
            double d2 = 1;
            double d3 = d2 + dSin2;
            if (c5.Intrinsics.areEqual(str, "lowpass")) {
                double d4 = (d2 - dCos) / 2.0d;
                this.gain = d4;
                this.b0 = d2 - dCos;
                this.b1 = d4;
            } else {
                double d5 = (1 + dCos) / 2.0d;
                this.gain = d5;
                this.b0 = -(1 + dCos);
                this.b1 = d5;
            }
            this.a1 = -2 * dCos;
            this.a2 = d2 - dSin2;
            // The parameter is reused to hold the divisor 1 + alpha that normalizes all five terms
            // below.
            d = d3;
        } else {
            double dSin3 = dSin / (2 * q);
            double d6 = 1 + dSin3;
            this.gain = dSin3;
            this.b0 = 0.0d;
            this.b1 = -dSin3;
            this.a1 = -2 * dCos;
            this.a2 = 1 - dSin3;
            d = d6;
        }
        // For a lowpass at 1000 Hz with q = 0, gain starts at (1 - 0.9899) / 2 ≈ 0.00505 and
        // becomes about 0.00505 / 1.071 ≈ 0.0047.
        this.gain /= d;
        this.b0 /= d;
        this.b1 /= d;
        this.a1 /= d;
        this.a2 /= d;
    }
}
