package app.game2;

// Resumes DuelApi.playTurn after a suspension; the sign bit of label marks a resumed call.
public final class CoroutineOContinuation extends u4.c_2 {
   public int label;
   public Object result;
   public final DuelApi owner;

   public CoroutineOContinuation(DuelApi owner, u4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The result is stored before the sign bit is set; playTurn is then re-entered with null
      // arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.playTurn(null, null, 0, this);
   }
}
