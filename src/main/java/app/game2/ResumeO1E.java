/*
 * Keeps an AccountViewModel owner; q stores the value, sets bit 31 of stateBits and passes owner
 * and itself to the static AccountViewModel.launchSafely.
 */
package app.game2;

// Reprise de AccountViewModel.launchSafely.
public final class ResumeO1E extends u4.c_2 {
    public final AccountViewModel owner;
    public Object input;
    public int stateBits;

    public ResumeO1E(AccountViewModel owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object q(Object value) {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        // launchSafely is static, so owner is passed explicitly rather than being the receiver.
        return AccountViewModel.launchSafely(this.owner, this);
    }
}
