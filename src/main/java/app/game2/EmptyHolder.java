/*
 * Stateless Outcome with a single shared INSTANCE and no data.
 */
package app.game2;

public final class EmptyHolder implements Outcome {

   public static final EmptyHolder INSTANCE = new EmptyHolder();
}
