package app.posture;

/**
 * A base label and a direction from it.
 */
public final class Projection {
	/**
	 * PostureUpdate steps away from base along dirX and dirY, multiplied by distances.
	 */
	public final ChartLabel base;
	public final double dirX;
	public final double dirY;

	public Projection(ChartLabel base, double dirX, double dirY) {
		this.base = base;
		this.dirX = dirX;
		this.dirY = dirY;
	}
}
