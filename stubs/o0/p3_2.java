// Stand-in alias (R8 name) of androidx.compose.ui.graphics.ColorProducer as a material3 lambda implements it (Compose material3): a gives the colour.
package o0;

public interface p3_2 {
    long a();
}
