// Stand-in alias of androidx.compose.runtime.RememberObserverHolder (Compose runtime).
package s0;

public class x1_2 {
    public androidx.compose.runtime.RememberObserver a;

    public x1_2(androidx.compose.runtime.RememberObserver wrapped) { this.a = wrapped; }
}
