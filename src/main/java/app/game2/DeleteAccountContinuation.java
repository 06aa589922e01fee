/*
 * Resumption state for a suspended DuelApi.deleteAccount call. invokeSuspend stores the result,
 * sets the top bit of label and calls deleteAccount again with this object.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public final DuelApi owner;

   public DeleteAccountContinuation(DuelApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit lets the re-entered deleteAccount tell a resumption apart from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteAccount((String) null, this);
   }
}
