package app.serial;

// The same merged lambda as a6.q0_2, under the name some files import.
public final class Duel extends a6.q0_2 {
   public Duel(int kind) {
      super(kind);
   }
}
