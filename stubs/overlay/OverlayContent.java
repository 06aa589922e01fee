// Stand-in alias of a one-argument composable lambda (Compose runtime): show is invoke.
package overlay;

public interface OverlayContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default void show(Object argument, Object composer, int changed) {
        invoke(argument, composer, changed);
    }
}
