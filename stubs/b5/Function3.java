// Alias of kotlin.jvm.functions.Function3 (R8/invented name): the real interface, nothing renamed.
package b5;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
