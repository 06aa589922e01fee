/*
 * Property reference whose get and invoke both read getValue() from the receiver, which must be a
 * u0_2. computeReflected resolves it through Reflection.property0.
 */
package app.dropdown;

import s0.u0_2;

/**
 * State (wrapped) reference.
 */
public final class StateValueReference extends kotlin.jvm.internal.PropertyReference0 {

    public StateValueReference(Object owner, Class ownerType, String holderName, String holderType, int accessFlags) {
        super(owner, ownerType, holderName, holderType, accessFlags);
    }

    @Override
    public kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.property0(this);
    }

    @Override
    public Object get() {
        // The receiver is cast on every call.
        return ((u0_2) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
