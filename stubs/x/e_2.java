// Stand-in alias (R8 name) of a Compose foundation lazy-layout request holding its waiter (Compose foundation).
package x;

public class e_2 {
    public kotlinx.coroutines.CompletableDeferred b;
}
