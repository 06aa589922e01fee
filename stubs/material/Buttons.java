// Stand-in alias of androidx.compose.material3.ButtonKt (Compose material3): its textButton is material.Dialogs'.
package material;

public final class Buttons extends Dialogs {
}
