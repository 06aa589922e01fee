// Stand-in for the unplaced androidx class whose posted Runnable body performs a deferred action.
package runtime;

public final class DeferredAction {
    private final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public static void perform(DeferredAction deferred) {
        deferred.action.run();
    }
}
