/*
 * Immutable bundle for one scene: posture, origin, size, a parts list with a shared style, and an
 * angle, scale and offset. The list and the array are stored as passed, so later changes by the
 * caller show through.
 */
package app.posture;

import java.util.List;

public final class SceneConfig {

	public final ChartOrientation posture;
	public final double originX;
	public final double originY;
	public final double width;
	public final double height;
	public final List parts;
	public final PartPose style;
	public final double angle;
	public final double scale;
	public final double[] offset;

	public SceneConfig(ChartOrientation posture, double originX, double originY,
			double width, double height, List parts, PartPose style,
			double angle, double scale, double[] offset) {
		this.posture = posture;
		this.originX = originX;
		this.originY = originY;
		this.width = width;
		this.height = height;
		this.parts = parts;
		this.style = style;
		this.angle = angle;
		this.scale = scale;
		this.offset = offset;
	}
}
