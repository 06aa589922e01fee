// Stand-in for androidx.compose.material3.MenuKt (Compose material3): the menu's vertical margin.
package androidx.compose.material3;

public final class MenuKt {
    /** MenuVerticalMargin (dp). */
    public static final float MenuVerticalMargin = 48f;

    private MenuKt() {
    }
}
