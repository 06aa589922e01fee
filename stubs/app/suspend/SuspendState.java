// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (R8/invented name), as t4.a_2.
package app.suspend;

public final class SuspendState extends t4.a_2 {
}
