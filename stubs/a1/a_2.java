// Stand-in alias of androidx.compose.runtime.internal.AtomicInt (Compose runtime).
package a1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
