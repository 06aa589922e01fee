// R8 name of kotlin.NoWhenBranchMatchedException: the real exception.
package l4;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
}
