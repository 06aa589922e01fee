// Alias of kotlin.Unit (R8/invented name), as o4.Unit.
package core;

public final class UnitValue extends o4.Unit {
}
