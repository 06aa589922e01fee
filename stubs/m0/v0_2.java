// Stand-in alias (R8 name) of a foundation text-selection class (Compose foundation): l is a suspend method, resumed by its continuation.
package m0;

public interface v0_2 {
    Object l(Object arg, kotlin.coroutines.Continuation continuation);
}
