package app.serial;

// The same merged lambda as a6.q0_2, under the name some files import.
public final class StateInitializer extends a6.q0_2 {
   public StateInitializer(int kind) {
      super(kind);
   }
}
