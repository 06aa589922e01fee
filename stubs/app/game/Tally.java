// Stand-in for an unidentified library counter holder (DispatchTask case 0, library-internal).
package app.game;

public class Tally {
    public final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
}
