// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.style.TextDecoration (mask a).
package c3;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
