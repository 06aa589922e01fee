package app.dropdown;

import s0.u0_2;

/**
 * State (wrapped) reference.
 */
public final class StateValueReference extends c5.n_2 implements i5.c_2 {

    public StateValueReference(Object owner, Class ownerType, String holderName, String holderType, int accessFlags) {
        super(owner, ownerType, holderName, holderType, accessFlags);
    }

    @Override
    public i5.a_2 b() {
        c5.x_2.a.getClass();

        return this;
    }

    @Override
    public Object get() {
        // Every call reads the live value, and a() delegates here, so both always agree.
        return ((u0_2) e).getValue();
    }

    @Override
    public Object a() {
        return get();
    }
}
