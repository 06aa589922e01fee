/*
 * Computes fixed lighting constants once in the static initializer: a unit sun direction, a unit
 * half vector between the sun and a tilted view direction, and a 2D shadow offset. These sit next
 * to a table that gives each named material one number.
 */
package app.posture;

public abstract class Lighting {

	public static final Object materials = p4.w_2.B0(new o4.h_2[]{
					new o4.h_2("ordinaire", 0.32),
					new o4.h_2("porte-bonheur", 0.60),
					new o4.h_2("cuivre", 0.85),
					new o4.h_2("pelerin", 0.38),
					new o4.h_2("ambre", 0.70),
					new o4.h_2("leste", 0.60),
					new o4.h_2("diable", 0.50)
	});

	public static final double[] sunDirection;
	public static final double[] cameraDirection;
	public static final double[] shadowOffset;

	static {
		// normalized light direction
		double[] light = {-0.42, -0.50, 0.76};
		double lightLen = ChartMath.length3(light[0], light[1], light[2]);
		sunDirection = new double[]{light[0] / lightLen, light[1] / lightLen, light[2] / lightLen};

		// view direction tilted by 14°, combined with the light into a normalized half vector
		double[] view = {0, StrictMath.sin(0.24434609527920614), StrictMath.cos(0.24434609527920614)};
		// Adding two unit vectors and normalising the sum gives the direction halfway between
		// them. The result would be undefined only if the two vectors were exactly opposite.
		double[] half = {
				sunDirection[0] + view[0],
				sunDirection[1] + view[1],
				sunDirection[2] + view[2]
		};
		double halfLen = ChartMath.length3(half[0], half[1], half[2]);
		cameraDirection = new double[]{half[0] / halfLen, half[1] / halfLen, half[2] / halfLen};

		shadowOffset = new double[]{0.62, 0.78};
	}
}
