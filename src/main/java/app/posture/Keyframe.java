package app.posture;

	/**
	 * A single keyframe of the animation curves: time, values and easing.
	 */
	public final class Keyframe {

		public final double time;
		public final double[] values;
		public final Curve easing;

		/**
		 * easing may be null, as on several keyframes. values is kept by reference, not copied.
		 */
		public Keyframe(double time, double[] values, Curve easing) {
			this.time = time;
			this.values = values;
			this.easing = easing;
		}
	}
