package app.posture;

public abstract class Orientation {

	// face id -> unit normal
	public static final Object FACES = p4.w_2.B0(new o4.h_2[]{
					new o4.h_2(1, new double[]{0, 0, 1}),
					new o4.h_2(6, new double[]{0, 0, -1}),
					new o4.h_2(2, new double[]{0, -1, 0}),
					new o4.h_2(5, new double[]{0, 1, 0}),
					new o4.h_2(3, new double[]{1, 0, 0}),
					new o4.h_2(4, new double[]{-1, 0, 0})
	});

	/** Clamp face ↔ intervalle [1, 6]. */
	public static int clampFace(int f) {
		// Face 7 wraps to 1. Other out-of-range values clamp to the nearest end, so 0 gives 1 and
		// 8 gives 6.
		if (f == 7) return 1;
		return Math.min(6, Math.max(1, f));
	}

	/** Quaternion [x, y, z, w] de rotation qui ramène le vecteur de face {@code f} sur +Z. */
	public static double[] rotationFor(int f) {
		double[] r;
		// Face 1 already points along +Z, and unknown faces also get the identity quaternion.
		switch (f) {
			case 1:
				return new double[]{0, 0, 0, 1};
			case 2:
				r = axisAngle((-Math.PI / 2), 1.0, 0.0, 0.0);
				break;
			case 3:
				r = axisAngle((-Math.PI / 2), 0.0, 1.0, 0.0);
				break;
			case 4:
				r = axisAngle((Math.PI / 2), 0.0, 1.0, 0.0);
				break;
			case 5:
				r = axisAngle((Math.PI / 2), 1.0, 0.0, 0.0);
				break;
			case 6:
				r = axisAngle(Math.PI, 1.0, 0.0, 0.0);
				break;
			default:
				return new double[]{0, 0, 0, 1};
		}
		return r;
	}

	/** Quaternion [x, y, z, w] for a rotation of {@code angle} radians about the given axis. */
	private static double[] axisAngle(double angle, double x, double y, double z) {
		// The axis need not be unit length because the sine is divided by its length. A
		// zero-length axis gives the identity.
		double sqrt = Math.sqrt(x * x + y * y + z * z);
		if (sqrt < 1e-12) {
			return new double[]{0, 0, 0, 1};
		}
		double half = angle / 2;
		double s = StrictMath.sin(half) / sqrt;
		return new double[]{x * s, y * s, z * s, StrictMath.cos(half)};
	}
}
