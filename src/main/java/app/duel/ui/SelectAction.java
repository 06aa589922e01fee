/*
 * a no-argument action that calls callback with value boxed as an Integer. Every kind, 0 to 3 and
 * the default, makes the same call, so kind does not change the result. ContentLambdas creates it
 * with kind 3 for each segmented option.
 */
package app.duel.ui;

public final class SelectAction implements b5.a_2 {
    public final int kind;
    public final b5.c_2 callback;
    public final int value;

    /**
     * the argument order is value, kind, callback, which differs from the order of the fields.
     */
    public SelectAction(int value, int kind, b5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer integer = value;
                    callback.i(integer);
                    break;
                }
            case 1:
                {
                    Integer integer = value;
                    callback.i(integer);
                    break;
                }
            case 2:
                {
                    Integer integer = value;
                    callback.i(integer);
                    break;
                }
            case 3:
                {
                    Integer integer = value;
                    callback.i(integer);
                    break;
                }
            default:
                {
                    Integer integer = value;
                    callback.i(integer);
                    break;
                }
        }
        return o4.x_2.a;
    }
}
