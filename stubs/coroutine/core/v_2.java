// Alias of kotlinx.coroutines.CoroutineScopeKt (R8 name): hands on to the real CoroutineScope(context), as n5.v_2.
package coroutine.core;

public final class v_2 extends n5.v_2 {
    private v_2() {}
}
