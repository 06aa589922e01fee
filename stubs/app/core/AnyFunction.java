// Invented name of kotlin.Function: the real interface.
package app.core;

import kotlin.Function;

public interface AnyFunction extends Function {
}
