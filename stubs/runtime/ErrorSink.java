// Stand-in alias (Compose runtime): what takes an error handed on by a merged lambda.
package runtime;

public interface ErrorSink {
    void onError(Throwable error);
}
