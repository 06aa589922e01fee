// Stand-in for the unplaced action a text toolbar's menu keeps pending (run before the menu is cleared; DisposeTask case 2).
package activity;

public interface PendingAction {
    void run();
}
