// Stand-in alias of kotlinx.coroutines.Waiter (kotlinx.coroutines), as a type.
package sync;

public interface Waiter {
}
