/*
 * Applies a list of indices to an Animator. Variant 0 recomputes each ball token's hovered flag,
 * and any other variant hands the list to setSelection.
 */
package app.duel.ui;

import app.posture.Animator;
import app.posture.Token;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectionUpdater implements b5.c_2 {
   public final int variant;
   public final List $indices;

   public SelectionUpdater(int variant, List indices) {
      this.variant = variant;
      this.$indices = indices;
   }

   @Override
   public final Object i(Object target) {
      int variant = this.variant;
      Animator scene = (Animator)target;
      switch (variant) {
         case 0:
            c5.k_2.e(scene, "it");
            Collection indices = this.$indices;
            c5.k_2.e(indices, "indices");
            Iterator ballIterator = scene.balls.iterator();
            c5.k_2.d(ballIterator, "iterator(...)");

            while(ballIterator.hasNext()) {
               Object next = ballIterator.next();
               c5.k_2.d(next, "next(...)");
               Token token = (Token)next;
               // A token is hovered only when it is disabled and its kind is in the list. For
               // example, if the list holds a token's kind, that token is hovered when disabled
               // and cleared when enabled; a kind not in the list is always cleared.
               token.hovered = !token.enabled && indices.contains(token.kind);
            }

            return o4.x_2.a;
         default:
            c5.k_2.e(scene, "it");
            scene.setSelection(this.$indices);
            return o4.x_2.a;
      }
   }
}
