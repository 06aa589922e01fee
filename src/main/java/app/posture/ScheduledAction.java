package app.posture;

public final class ScheduledAction {
	public final double delay;
	public final b5.a_2 action;

	/**
	 * PostureUpdate is one such action type. The delay is stored unchecked.
	 */
	public ScheduledAction(double delay, b5.a_2 action) {
		this.delay = delay;
		this.action = action;
	}
}
