/*
 * Holds a repository and a variant number; when a() runs, variant 0 returns the repository's
 * getReglages() and any other variant restarts the last tournament, then returns o4.x_2.a.
 */
package app.duel.ui;

import app.game2.JeuRepository;
import app.tournament.Tournament;

public final class DeferredAction implements b5.a_2 {
   public final int variant;
   public final JeuRepository $editor;

   public DeferredAction(JeuRepository editor, int variant) {
      this.variant = variant;
      this.$editor = editor;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      Object result;
      switch (variant) {
         case 0:
            result = this.$editor.getReglages();
            break;
         default:
            JeuRepository editor = this.$editor;
            Tournament last = editor.getTournoi();
            // With no earlier tournament nothing is started, but o4.x_2.a is still returned.
            if (last != null) {
               editor.startTournament(last.names, last.objective, false);
            }

            result = o4.x_2.a;
      }

      return result;
   }
}
