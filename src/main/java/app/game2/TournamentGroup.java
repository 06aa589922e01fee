/*
 * Holds a group's index, name and member list. The list reference is kept as given, not copied.
 */
package app.game2;

import java.util.ArrayList;

public final class TournamentGroup {

   public final int index;
   public final String name;
   public final ArrayList members;

   public TournamentGroup(int idx, String nom, ArrayList membres) {
      this.index = idx;
      this.name = nom;
      this.members = membres;
   }
}
