// Stand-in for androidx.compose.runtime.Recomposer.State under its R8 name (Compose runtime).
package s0;

public enum q1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
