/*
 * Resumption state for a suspended DuelApi.removeFriend call. invokeSuspend stores the result,
 * sets the top bit of label and calls removeFriend again with this object.
 */
package app.game2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveFriendContinuation extends ContinuationImpl {
   public DuelApi delegate;
   public Object value;
   public int label;
   public final DuelApi owner;

   public RemoveFriendContinuation(DuelApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit lets the re-entered removeFriend tell a resumption apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeFriend((String) null, this);
   }
}
