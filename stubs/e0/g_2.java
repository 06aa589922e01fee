// Stand-in for an unidentified Compose foundation context-menu state (TaskDispatcher case 20), as a type.
package e0;

public interface g_2 {
}
