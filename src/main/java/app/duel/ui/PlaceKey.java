/*
 * Seat-place key compared by value: two PlaceKey objects are equal exactly when their place ints
 * match, and hashCode hashes that same int, so equal keys hash alike. toString joins the number
 * with a "Place(place=" prefix and a ")" suffix.
 */
package app.duel.ui;

import app.text.ValueHelpers;

public final class PlaceKey implements SeatListener {
    public final int place;

    public PlaceKey(int place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceKey)) {
            return false;
        }
        PlaceKey placeKey = (PlaceKey) obj;
        return this.place == placeKey.place;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.place);
    }

    @Override
    public final String toString() {
        return ValueHelpers.joinWithInt(this.place, "Place(place=", ")");
    }
}
