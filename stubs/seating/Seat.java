// Stand-in alias (not placed by the maps): what DispatchFunction's launch body takes, as a type.
package seating;

public interface Seat {
}
