// Alias of kotlin.LazyThreadSafetyMode (R8/invented name), as o4.g_2.
package util;

public final class LazyMode extends o4.g_2 {
}
