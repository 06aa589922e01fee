/*
 * Captures a view model, an AccountViewModel, the repository, a coroutine scope and four s0.u0_2
 * callbacks. On each i call it forwards all eight, unchanged and in constructor order, to
 * TavernScreens.maybeStartChallenge.
 */
package app.duel.ui;

import app.game2.AccountViewModel;
import app.game2.JeuRepository;

public final class KeyboardActionHandler implements b5.c_2 {
   public final AccountViewModel $focusRequester;
   public final JeuRepository $editor;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final s0.u0_2 $onCommit;
   public final s0.u0_2 $onCancel;
   public final s0.u0_2 $onSubmit;
   public final s0.u0_2 $onDone;
   public final DuelViewModel $viewModel;

   public KeyboardActionHandler(DuelViewModel viewModel, AccountViewModel focusRequester, JeuRepository editor, kotlinx.coroutines.CoroutineScope scope, s0.u0_2 onCommit, s0.u0_2 onCancel, s0.u0_2 onSubmit, s0.u0_2 onDone) {
      this.$scope = scope;
      this.$onCommit = onCommit;
      this.$onCancel = onCancel;
      this.$onSubmit = onSubmit;
      this.$focusRequester = focusRequester;
      this.$viewModel = viewModel;
      this.$editor = editor;
      this.$onDone = onDone;
   }

   @Override
   public final Object i(Object receiver) {
      // The receiver must be a b0.g1_2, or the cast throws ClassCastException before anything is
      // forwarded. After this check it is not used.
      c5.k_2.e((b0.g1_2)receiver, "$this$KeyboardActions");
      TavernScreens.maybeStartChallenge(this.$viewModel, this.$focusRequester, this.$editor, this.$scope, this.$onCommit, this.$onCancel, this.$onSubmit, this.$onDone);
      // The same o4.x_2.a value comes back whatever maybeStartChallenge did.
      return o4.x_2.a;
   }
}
