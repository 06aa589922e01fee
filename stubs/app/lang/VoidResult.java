// Alias of kotlin.Unit (R8/invented name), as o4.Unit.
package app.lang;

public final class VoidResult extends o4.Unit {
}
