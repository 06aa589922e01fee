// R8 name of kotlin.Function: the real interface.
package o4;

import kotlin.Function;

public interface e_2 extends Function {
}
