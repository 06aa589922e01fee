package app.base;

/**
 * Semantics blocks. Kind 18: an empty block, so that a node merges its children's semantics.
 */
public final class SemanticsAction implements b5.c_2 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        return o4.x_2.a;
    }
}
