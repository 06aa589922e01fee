// Stand-in alias (Compose UI): R8 name of androidx.compose.ui.text.style.BaselineShift (multiplier a).
package c3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
