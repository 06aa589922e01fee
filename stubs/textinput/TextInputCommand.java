// Stand-in alias (Compose UI): R8-side name of androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand.
package textinput;

public enum TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
