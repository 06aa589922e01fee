/*
 * Immutable value pairing a TypeAction with a text, a subtitle and an enabled flag. equals,
 * hashCode and toString all read the same four fields, so adding or removing a field means
 * changing all three.
 */
package app.game2;

import app.tournament.TypeAction;
import app.text.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Button {

   public final boolean enabled;
   public final TypeAction action;
   public final String subtitle;
   public final String text;

   public Button(TypeAction action, String texte, String sous, boolean actif) {
      // Only sous is null-checked. action and texte must also be non-null, because hashCode calls
      // action.hashCode() and equals calls text.equals.
      Intrinsics.checkNotNullParameter(sous, "sous");
      this.action = action;
      this.text = texte;
      this.subtitle = sous;
      this.enabled = actif;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Button) {
            Button b = (Button) o;
            // action is compared by reference, text with equals, subtitle with a null-tolerant
            // check, and enabled last.
            if (this.action == b.action && this.text.equals(b.text) && Intrinsics.areEqual(this.subtitle, b.subtitle) && this.enabled == b.enabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the action hash times 31, then text, then subtitle, each with multiplier 31, and
      // adds the enabled hash at the end.
      int hash = ValueHelpers.hashString(ValueHelpers.hashString(this.action.hashCode() * 31, 31, this.text), 31, this.subtitle);
      return Boolean.hashCode(this.enabled) + hash;
   }

   @Override
   public String toString() {
      StringBuilder b = new StringBuilder("Bouton(action=");
      b.append(this.action);
      b.append(", texte=");
      b.append(this.text);
      b.append(", sous=");
      b.append(this.subtitle);
      b.append(", actif=");
      b.append(this.enabled);
      b.append(')');
      return b.toString();
   }
}
