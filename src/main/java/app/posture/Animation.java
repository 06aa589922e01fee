package app.posture;

import app.game.DispatchTask;
import java.util.ArrayList;

public final class Animation {
	public final Account context;
	public final ArrayList shapes;
	public final double endTime;
	public final DispatchTask listener;
	public int frame;
	public double lastDrawTime;

	/**
	 * posture is accepted but not stored. endTime is absolute: PostureUpdate passes clock + 250.
	 */
	public Animation(Account context, ArrayList shapes, ChartOrientation posture,
			double endTime, DispatchTask listener) {
		this.context = context;
		this.shapes = shapes;
		this.endTime = endTime;
		this.listener = listener;
		this.frame = 0;
		this.lastDrawTime = -1.0E9;
	}
}
