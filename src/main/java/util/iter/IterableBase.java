/*
 * Empty abstract base that extends a.a_2; IterableLists extends it.
 */
package util.iter;

import a.a_2;

public abstract class IterableBase extends a_2 {
}
