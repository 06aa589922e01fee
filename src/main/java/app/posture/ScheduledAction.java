/*
 * Pairs a delay with a Kotlin Function0 action.
 */
package app.posture;

public final class ScheduledAction {
	public final double delay;
	public final kotlin.jvm.functions.Function0 action;

	public ScheduledAction(double delay, kotlin.jvm.functions.Function0 action) {
		this.delay = delay;
		this.action = action;
	}
}
