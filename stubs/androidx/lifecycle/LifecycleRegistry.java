// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): a Lifecycle whose state its owner moves.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Observers are synced in the order they were added for both directions, unlike AndroidX,
        // which walks them in reverse when the state goes down and checks for the main thread.
        for (ObserverWithState o : observers.values().toArray(new ObserverWithState[0])) {
            if (observers.containsValue(o)) o.sync();
        }
        if (state == State.DESTROYED) observers.clear();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverWithState o = new ObserverWithState(observer);
        observers.put(observer, o);
        o.sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private final class ObserverWithState {
        final LifecycleEventObserver observer;
        State observed;

        ObserverWithState(LifecycleObserver observer) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.observed = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        }

        // Steps the observer one event at a time up or down to the registry's state.
        void sync() {
            while (observed != state) {
                Event event = observed.compareTo(state) < 0 ? Event.upFrom(observed) : Event.downFrom(observed);
                if (event == null) return;
                observed = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
