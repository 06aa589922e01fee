// Stand-in alias of androidx.compose.foundation.interaction.Interaction (Compose foundation), as a type.
package interaction;

public interface Failure {
}
