// Alias of kotlinx.coroutines.Dispatchers (R8 name): its value is the real Dispatchers.Default.
package n5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private d0_2() {}
}
