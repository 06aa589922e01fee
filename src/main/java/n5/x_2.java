/*
 * At class load, chooses the y_2 kept in a: w_2.m, unless the property
 * kotlinx.coroutines.main.delay parses as true and s5.n_2.a is non-null.
 */
package n5;

public abstract class x_2 {
    public static final y_2 a;

    static {
        int flag = s5.u_2.a;
        String property = null;
        try {
            // A SecurityException leaves property null, so the default w_2.m applies.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        y_2 delay;
        if (property == null || !Boolean.parseBoolean(property)) {
            delay = w_2.m;
        } else {
            u5.e_2 defaultDispatcher = d0_2.a;
            o5.d_2 main = s5.n_2.a;
            delay = main;
            o5.d_2 immediate = main.i;
            if (delay == null) {
                delay = w_2.m;
            }
        }
        a = delay;
    }
}
