// Stand-in for a Compose runtime internal with an AtomicInt a (TaskDispatcher's default case runs its callback while a is 0).
package a1;

public class s_2 {
    public final a_2 a = new a_2();
}
