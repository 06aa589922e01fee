// Stand-in alias (Compose UI): the toString of androidx.compose.ui.text.input.Capitalization (an int value).
package input;

public final class CapitalizationFormatter {
    private static final String[] NAMES = "None,Characters,Words,Sentences".split(",");

    public static String format(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    private CapitalizationFormatter() {
    }
}
