// Stand-in alias for androidx.activity.ComponentActivity's ReportFullyDrawnExecutorImpl: the runnable it runs once (field read directly).
package activity;

public final class DeferredRunner {
    public Runnable runnable;
}
