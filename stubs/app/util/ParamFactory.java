// Alias of kotlin.LazyKt (invented name), as util.LazyFactory.
package app.util;

public final class ParamFactory extends util.LazyFactory {
}
