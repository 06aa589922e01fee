// Stand-in alias (R8 API outline) of ActivityOptions.setPendingIntentBackgroundActivityStartMode (API 34).
package f4;

public final class j_2 {
    private j_2() {}

    public static android.app.ActivityOptions h(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
