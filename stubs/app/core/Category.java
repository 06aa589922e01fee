// Alias of kotlin.LazyThreadSafetyMode (R8/invented name), as o4.g_2.
package app.core;

public final class Category extends o4.g_2 {
}
