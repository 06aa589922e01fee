// Stand-in alias (Compose foundation): name of androidx.compose.foundation.interaction.InteractionSource, as a type.
package interaction;

public interface InteractionSource {
}
