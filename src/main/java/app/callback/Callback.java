package app.callback;

/**
 * A callback given a flag (the tournament screen's choice), run inside a coroutine by
 * {@link app.duel.ui.KeyValueSettingJob}.
 */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
