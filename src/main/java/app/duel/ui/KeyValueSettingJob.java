/*
 * A launched block that passes its flag, boxed as a Boolean, to its callback and then finishes
 * with o4.x_2.a. h casts its two arguments, asks o for a fresh copy bound to the given
 * continuation, and runs q on that copy. o copies flag and callback, so each run works on its own
 * instance. q calls o4.a_2.e on its input before the callback runs.
 */
package app.duel.ui;

import app.callback.Callback;

/**
 * Launched block that hands the flag to the callback.
 */
public final class KeyValueSettingJob extends u4.i_2 implements b5.e_2 {
    public final boolean flag;
    public final Callback callback;

    public KeyValueSettingJob(boolean flag, Callback callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        KeyValueSettingJob job = (KeyValueSettingJob) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o4.x_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new KeyValueSettingJob(this.flag, this.callback, continuation);
    }

    @Override
    public final Object q(Object obj) {
        o4.a_2.e(obj);
        this.callback.invoke(Boolean.valueOf(this.flag));
        return o4.x_2.a;
    }
}
