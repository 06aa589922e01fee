package app.game2;

// Resumes DuelApi.fetchProgression after a suspension; the sign bit of state marks a resumed call.
public final class CoroutineQContinuation extends u4.c_2 {
   public DuelApi savedApi;
   public int state;
   public Object result;
   public final DuelApi service;

   public CoroutineQContinuation(DuelApi service, u4.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object q(Object result) throws ServerException {
      this.result = result;
      // This class flags resumption in state rather than label; fetchProgression is re-entered
      // with only this continuation.
      this.state |= Integer.MIN_VALUE;
      return this.service.fetchProgression(this);
   }
}
