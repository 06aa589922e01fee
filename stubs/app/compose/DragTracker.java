// Stand-in alias of the foundation text-selection mouse drag gesture (Compose foundation): the observer it hands drags to.
package app.compose;

public abstract class DragTracker {
    public textselection.DragObserver observer;
}
