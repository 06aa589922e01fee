/*
 * ThreadLocal whose first get on each thread builds the value that kind selects, and whose later
 * gets on that thread return the same object.
 */
package app.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import h2.u0_2;

import java.util.Random;

import n2.i_2;

/** Kind 0 holds a Random per thread; any other kind holds a dispatcher bound to the thread's looper. */
public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return new Random();
            default:
                {
                    Object mainValue = u0_2.p;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // The non-zero kind needs a Looper, so its first get on a thread without one
                    // throws IllegalStateException.
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    // The value is built from the Choreographer and a Handler on this thread's
                    // looper, then handed to n2.i_2.p0 together with the dispatcher's o field.
                    Handler handler = i_2.U(looper);
                    u0_2 dispatcher = new u0_2(choreographer, handler);
                    return i_2.p0(dispatcher, dispatcher.o);
                }
        }
    }
}
