// Alias of kotlin.LazyKt (invented name), as util.LazyFactory.
package app.param;

public final class ParamFactory extends util.LazyFactory {
}
