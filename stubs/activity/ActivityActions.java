// Stand-in alias for androidx.activity.ComponentActivity's back fallback: the platform's own back action.
package activity;

import androidx.activity.ComponentActivity;

public final class ActivityActions {
    private ActivityActions() {
    }

    public static void handle(ComponentActivity activity) {
        activity.getOnBackPressedDispatcher().fallbackOnBackPressed.run();
    }
}
