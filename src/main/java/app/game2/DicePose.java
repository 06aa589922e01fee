/*
 * Immutable value of nine fields describing a die: the ints id, rank, dice and outOf, a non-null
 * type string, its value, and the doubles dx, dy and angle. equals compares all nine fields, and
 * hashCode combines them in the same order, so equal instances hash alike.
 */
package app.game2;

import app.text.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DicePose {
    public final int dice;
    public final int outOf;
    public final int id;
    public final double dx;
    public final double dy;
    public final double angle;
    public final int rank;
    public final String type;
    public final int value;

    /**
     * The parameter order (id, rank, dice, outOf, type, value, dx, dy, angle) differs from the
     * field declaration order, so callers must follow the parameter list.
     */
    public DicePose(
            int id,
            int rank,
            int dice,
            int outOf,
            String type,
            int value,
            double dx,
            double dy,
            double angle
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.rank = rank;
        this.dice = dice;
        this.outOf = outOf;
        this.type = type;
        this.value = value;
        this.dx = dx;
        this.dy = dy;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DicePose)) {
            return false;
        }
        DicePose dePose = (DicePose) obj;
        if (this.id != dePose.id) {
            return false;
        }
        if (this.rank != dePose.rank) {
            return false;
        }
        if (this.dice != dePose.dice) {
            return false;
        }
        if (this.outOf != dePose.outOf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, dePose.type)) {
            return false;
        }
        if (this.value != dePose.value) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode.
        if (Double.compare(this.dx, dePose.dx) != 0) {
            return false;
        }
        if (Double.compare(this.dy, dePose.dy) != 0) {
            return false;
        }
        return Double.compare(this.angle, dePose.angle) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes in the same order equals checks, multiplying the running total by 31 before
        // adding each next field.
        return Double.hashCode(this.angle) + ((Double.hashCode(this.dy) + ((Double.hashCode(this.dx) + ValueHelpers.hashInt(this.value, ValueHelpers.hashString(ValueHelpers.hashInt(this.outOf, ValueHelpers.hashInt(this.dice, ValueHelpers.hashInt(this.rank, Integer.hashCode(this.id) * 31, 31), 31), 31), 31, this.type), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DePose(id=" + this.id + ", rang=" + this.rank + ", de=" + this.dice + ", parmi=" + this.outOf + ", type=" + this.type + ", valeur=" + this.value + ", dx=" + this.dx + ", dy=" + this.dy + ", angle=" + this.angle + ")";
    }
}
