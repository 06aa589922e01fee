/*
 * Immutable value of six settings (a turn flag, two buttons, a string, a message kind and a win
 * flag) whose constructor picks defaults from a bitmask, with equals, hashCode and toString over
 * all six fields.
 */
package app.game2;

public final class Commandes {
   public final boolean tour;
   public final Button principal;
   public final Button encaisser;
   public final String puce;
   public final MessageKind ton;
   public final boolean gagner;

   /**
    * Bits 2, 4 and 8 replace the given principal, encaisser and puce with null, null and the empty
    * string, and the values passed for them are then ignored.
    */
   public Commandes(Button principal, Button encaisser, String puce, MessageKind ton, int defaults) {
      // Each bit of defaults selects the default value of one parameter
      if ((defaults & 2) != 0) {
         principal = null;
      }

      if ((defaults & 4) != 0) {
         encaisser = null;
      }

      if ((defaults & 8) != 0) {
         puce = "";
      }

      // Bit 16 forces AIDE in place of ton, so defaults 16 keeps the three other arguments but
      // swaps the kind.
      MessageKind chosenTon = (defaults & 16) != 0 ? MessageKind.AIDE : ton;
      // tour and gagner take no argument: each is true unless its bit (1 or 32) is set, so
      // defaults 0 makes both true and 33 makes both false.
      boolean gagner = (defaults & 32) == 0;
      this.tour = (defaults & 1) == 0;
      this.principal = principal;
      this.encaisser = encaisser;
      this.puce = puce;
      this.ton = chosenTon;
      this.gagner = gagner;
   }

   /**
    * Folds the six fields in declaration order with factor 31, a null button adding 0, so equal
    * values hash alike.
    */
   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.tour) * 31;
      Button principal = this.principal;
      int withPrincipal = (result + (principal == null ? 0 : principal.hashCode())) * 31;
      Button encaisser = this.encaisser;
      int withPuce = e4.a_2.e((withPrincipal + (encaisser != null ? encaisser.hashCode() : 0)) * 31, 31, this.puce);
      int withTon = (this.ton.hashCode() + withPuce) * 31;
      return Boolean.hashCode(this.gagner) + withTon;
   }

   /**
    * Compares the six fields in declaration order and stops at the first mismatch; ton is compared
    * by identity, which is enough for enum constants.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Commandes)) {
         return false;
      } else {
         Commandes commandes = (Commandes) other;
         if (this.tour != commandes.tour) {
            return false;
         } else if (!c5.k_2.a(this.principal, commandes.principal)) {
            return false;
         } else if (!c5.k_2.a(this.encaisser, commandes.encaisser)) {
            return false;
         } else if (!c5.k_2.a(this.puce, commandes.puce)) {
            return false;
         } else if (this.ton != commandes.ton) {
            return false;
         } else {
            return this.gagner == commandes.gagner;
         }
      }
   }

   @Override
   public final String toString() {
      boolean tour = this.tour;
      Button principal = this.principal;
      Button encaisser = this.encaisser;
      String puce = this.puce;
      MessageKind ton = this.ton;
      boolean gagner = this.gagner;
      return "Commandes(tour=" + tour + ", principal=" + principal + ", encaisser=" + encaisser + ", puce=" + puce + ", ton=" + ton + ", gagner=" + gagner + ")";
   }
}
