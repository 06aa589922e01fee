package app.serial;

// The same merged lambda as a6.q0_2, under the name some files import.
public final class RankingProvider extends a6.q0_2 {
   public RankingProvider(int kind) {
      super(kind);
   }
}
