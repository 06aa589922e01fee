// Stand-in alias of androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation): report is tryEmit.
package interaction;

public interface ErrorSink {
    boolean report(Object interaction);
}
