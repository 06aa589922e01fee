/*
 * Each nextDouble call advances state by a fixed increment, scrambles it with shifts and
 * multiplies, and divides the unsigned 32-bit result by 2^32.
 */
package app.posture;

/**
 * Seeded pseudo-random generator; nextDouble() returns a value in [0, 1).
 */
public final class Rng {
	public static final RngFactory Companion = new RngFactory();

	public int state;

	public final double nextDouble() {
		int next = this.state + 1831565813;
		this.state = next;
		next = (next >>> 15 ^ next) * (next | 1);
		int mixed = (next >>> 7 ^ next) * (next | 61) + next ^ next;
		return (double)(0xffffffffL & (long)(mixed ^ mixed >>> 14)) / (double)4294967296L;
	}
}
