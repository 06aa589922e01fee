/*
 * Defines three fixed body drawings (standing, inclined, lying), each with a size, an origin
 * point, a base point and an outline. It also computes where each drawing is placed inside a
 * square frame whose side is the scenario value. placementOf and scaleFor share one scale factor,
 * so every drawing is sized and positioned in the same units.
 */
package app.posture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

	/**
	 * The three position drawings: standing, inclined and lying.
	 */
	public abstract class BodyLayout {

		/**
		 * Each chunk's first two entries become one double array after an intValue conversion, so
		 * (24, 68, 158, 6) yields {24, 68} and then {158, 6}.
		 */
		public static final ArrayList outlinePoints(int... coords) {
			// flat x, y list -> list of {x, y} points
			ArrayList pairs = p4.l_2.F0(p4.k_2.O0(coords), 2);
			ArrayList result = new ArrayList(p4.m_2.A0(pairs, 10));
			Iterator iterator = pairs.iterator();
			while (iterator.hasNext()) {
				List pair = (List) iterator.next();
				result.add(new double[]{((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue()});
			}
			return result;
		}

		/**
		 * The base point {186, 462} is the same pair placementOf hard-codes to anchor the standing
		 * drawing.
		 */
		public static final BodyPart standing = new BodyPart(
				"debout", 368, 470, new double[]{184, 125}, new double[]{186, 462},
				outlinePoints(24, 68, 158, 6, 274, 18, 348, 74, 360, 148, 306, 384,
						280, 430, 166, 464, 60, 386, 6, 142)
		);

		public static final BodyPart inclined = new BodyPart(
				"incline", 489, 434, new double[]{365, 170}, new double[]{45, 320},
				outlinePoints(26, 206, 272, 16, 318, 6, 400, 64, 454, 146, 482, 272,
						444, 322, 176, 422, 86, 408, 22, 328)
		);

		public static final BodyPart lying = new BodyPart(
				"couche", 478, 351, new double[]{380, 186}, new double[]{14, 120},
				outlinePoints(6, 120, 28, 52, 82, 6, 386, 30, 468, 130, 472, 206,
						438, 308, 336, 338, 56, 242, 22, 216)
		);

		/**
		 * The list order is standing, inclined, lying.
		 */
		public static final List allParts = p4.k_2.y0(new BodyPart[]{BodyLayout.standing, BodyLayout.inclined, BodyLayout.lying});

		/**
		 * Position and size of a drawing in the coordinates of the frame. The
		 * standing body is placed around its base point; the other drawings use
		 * a fixed offset from the frame centre.
		 */
		public static final Placement placementOf(BodyPart v, double scenario, ChartOrientation qui) {
			double scaleA = BodyLayout.scaleFor(scenario, qui);
			double ox;
			double oy;
			double pivotX0;
			double pivotY0;
			double pivotX;
			double pivotY;
			if (v == BodyLayout.standing) {
				pivotX0 = 186 * scaleA;
				pivotY0 = 462 * scaleA;
				ox = scenario / 2 - pivotX0;
				// LUI places the base lower in the frame. For a frame of 400, the base sits at y =
				// 436 instead of y = 344.
				oy = scenario * (qui == ChartOrientation.LUI ? 1.09 : 0.86) - pivotY0;
				pivotX = ox + pivotX0;
				pivotY = oy + pivotY0;
			} else {
				// The other drawings are aligned on a fixed drawing point (240, 210). Their pivot
				// then follows each drawing's own origin.
				ox = scenario / 2 - 240 * scaleA;
				oy = scenario * 0.45 - 210 * scaleA;
				double[] origin = v.origin;
				pivotX = ox + origin[0] * scaleA;
				pivotY = oy + origin[1] * scaleA;
			}
			return new Placement(ox, oy, v.width * scaleA, v.height * scaleA, pivotX, pivotY);
		}

		/**
		 * The result maps 368 drawing units, the standing width, onto 96% of the frame, further
		 * reduced to 88% for LUI. For a frame of 400 this gives 384 / 368 ≈ 1.043, or ≈ 0.918 for
		 * LUI.
		 */
		public static final double scaleFor(double scenario, ChartOrientation qui) {
			double baseScale = scenario * 0.96;
			double factor = 0.88;
			if (qui != ChartOrientation.LUI) {
				factor = 1;
			}
			return baseScale * factor / 368;
		}
	}
