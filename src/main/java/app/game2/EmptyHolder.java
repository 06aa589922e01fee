package app.game2;

/**
 * Has no state; code uses INSTANCE as the shared instance.
 */
public final class EmptyHolder {

   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
