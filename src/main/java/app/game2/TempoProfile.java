/*
 * Ten constants, each holding a pair low and high. In every constant low is below high, and all
 * values lie between 0.28 and 1.5.
 */
package app.game2;

public enum TempoProfile {
   REFLEXION_LANCER(0.65D, 1.05D),
   REFLEXION(0.85D, 1.5D),
   DE(0.28D, 0.43D),
   DECISION(0.48D, 0.82D),
   FARKLE(1.05D, 1.25D),
   MAIN(0.52D, 0.7D),
   ENCAISSE(0.56D, 0.72D),
   DEBUT(0.7D, 0.9D),
   SECOUE(0.36D, 0.52D),
   GARDE(0.34D, 0.46D);

   public final double low;
   public final double high;

   private TempoProfile(double low, double high) {
      this.low = low;
      this.high = high;
   }
}
