// Alias of kotlin.LazyKt (invented name), as util.LazyFactory.
package lazy;

public final class ParamFactory extends util.LazyFactory {
}
