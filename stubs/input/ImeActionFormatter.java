// Stand-in alias (Compose UI): the toString of androidx.compose.ui.text.input.ImeAction (an int value).
package input;

public final class ImeActionFormatter {
    private static final String[] NAMES = "Unspecified,Default,None,Go,Search,Send,Previous,Next,Done".split(",");

    public static String format(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    private ImeActionFormatter() {
    }
}
