// Stand-in for an unidentified Compose foundation drag-delta sink (CapturedLambda case 2): takes packed Offsets.
package app.compose;

public interface MenhirAnomalyEmitter {
    void emit(long offset);
}
