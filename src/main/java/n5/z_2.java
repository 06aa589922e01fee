/*
 * q stores result in g, sets the sign bit of h, and calls v_2.b again with this frame.
 */
package n5;

public final class z_2 extends u4.c_2 {
    public Object g;
    public int h;

    public z_2(s4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.g = result;
        this.h |= Integer.MIN_VALUE;
        return v_2.b(this);
    }
}
