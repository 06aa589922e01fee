/*
 * Holds one queued playback: its shot plan, body tokens, start time and completion callback, with
 * a cursor for the next event and the time of the last sound.
 */
package app.posture;

import app.game.DispatchTask;
import java.util.ArrayList;

public final class Animation {
	public final ShotPlan plan;
	public final ArrayList tokens;
	public final double startTime;
	public final DispatchTask listener;
	public int nextEvent;
	public double lastSoundTime;

	public Animation(ShotPlan plan, ArrayList tokens, ChartOrientation posture,
			double startTime, DispatchTask listener) {
		this.plan = plan;
		this.tokens = tokens;
		this.startTime = startTime;
		this.listener = listener;
		this.nextEvent = 0;
		this.lastSoundTime = -1.0E9;
	}
}
