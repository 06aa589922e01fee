package app.duel.ui;

/** La feuille d'ajout d'un ami par son code. */
public final class AddFriendSheet implements SeatListener {
    public static final AddFriendSheet INSTANCE = new AddFriendSheet();

    private AddFriendSheet() {
    }

    @Override
    public final String toString() {
        return "AddFriendSheet";
    }
}
