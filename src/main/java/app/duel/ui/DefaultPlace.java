package app.duel.ui;

/** La place remise quand on quitte le mode tournoi. */
public final class DefaultPlace implements SeatListener {
    public static final DefaultPlace INSTANCE = new DefaultPlace();

    private DefaultPlace() {
    }
}
