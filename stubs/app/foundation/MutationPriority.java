// Stand-in alias of androidx.compose.foundation.MutatePriority (Compose foundation): who may interrupt a running mutation.
package app.foundation;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
