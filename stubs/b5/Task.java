// Alias of kotlin.jvm.functions.Function0 (R8/invented name): the real interface, nothing renamed.
package b5;

public interface Task<R> extends kotlin.jvm.functions.Function0<R> {
}
