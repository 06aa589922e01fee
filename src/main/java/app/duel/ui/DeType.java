/*
 * Holds one type string as a SeatListener value, with its hash, text form and equality all based
 * only on that string.
 */
package app.duel.ui;

public final class DeType implements SeatListener {

    public final String type;

    public DeType(String type) {
        this.type = type;
    }

    @Override
    public int hashCode() {
        // A null type makes this throw NullPointerException.
        return type.hashCode();
    }

    @Override
    public String toString() {
        return e4.a_2.m("De(type=", type, ")");
    }

    @Override
    public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeType)) {
			return false;
		}
		DeType that;
        that = (DeType) other;
		if (!(c5.k_2.a(this.type, that.type))) {
			return false;
		}
		return true;
    }
}
