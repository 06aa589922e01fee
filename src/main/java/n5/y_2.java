/*
 * Two timeMillis operations: one for a block and context, one for a continuation.
 */
package n5;

public interface y_2 {
    e0_2 d(long timeMillis, m1_2 block, s4.i_2 context);

    void e(long timeMillis, g_2 continuation);
}
