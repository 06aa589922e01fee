/*
 * Holds a slot's id, values, active flag and owner; the array is stored as passed, not copied.
 */
package app.duel.ui;

import app.posture.Finish;

public final class BoardSlot {
    public final int slotId;
    public final int[] values;
    public final boolean active;
    public final Finish owner;

    public BoardSlot(int i, int[] iArr, boolean z, Finish finish) {
        this.slotId = i;
        this.values = iArr;
        this.active = z;
        this.owner = finish;
    }
}
