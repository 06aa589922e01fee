// Alias of kotlin.jvm.functions.Function2 (R8/invented name): the real interface, nothing renamed.
package b5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
