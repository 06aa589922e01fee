/*
 * Keeps an AccountViewModel owner and a SyncState field; q stores the value, sets bit 31 of
 * stateBits and calls owner.sync with itself.
 */
package app.game2;

// Reprise de AccountViewModel.sync.
public final class ResumeO1 extends u4.c_2 {
    public final AccountViewModel owner;
    public Object input;
    public int stateBits;
    public SyncState state;

    public ResumeO1(AccountViewModel owner, u4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }


    /**
     * q declares ServerException, so any caller of q must catch or declare it.
     */
    @Override
    public final Object q(Object value) throws ServerException {
        this.input = value;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
