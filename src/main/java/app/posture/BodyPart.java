package app.posture;

import java.util.ArrayList;

	/**
	 * A body drawing with origin, size and outline.
	 */
	public final class BodyPart {

		public final double width;
		public final double height;
		public final double[] origin;
		public final ArrayList outline;
		public final double angle;

		/**
		 * key is not kept. For standing, atan2(125 - 462, 184 - 186) gives about -90.3 degrees.
		 */
		public BodyPart(String key, double width, double height, double[] origin,
				double[] toBase, ArrayList outline) {
			this.width = width;
			this.height = height;
			this.origin = origin;
			this.outline = outline;
			// angle in degrees of the vector from base to origin
			this.angle = StrictMath.atan2(origin[1] - toBase[1], origin[0] - toBase[0]) * 180 / Math.PI;
		}
	}
