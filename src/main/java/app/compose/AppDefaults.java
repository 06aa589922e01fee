/*
 * Creates one shared static object when the class is first initialised.
 */
package app.compose;

public abstract class AppDefaults {
    public static final a2.b0_2 defaults;

    static {
        defaults = new a2.b0_2(2, new DefaultValueLambda(0));
    }
}
