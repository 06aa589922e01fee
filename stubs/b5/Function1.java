// Alias of kotlin.jvm.functions.Function1 (R8/invented name): the real interface, nothing renamed.
package b5;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
