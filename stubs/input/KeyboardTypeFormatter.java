// Stand-in alias (Compose UI): the toString of androidx.compose.ui.text.input.KeyboardType (an int value).
package input;

public final class KeyboardTypeFormatter {
    private static final String[] NAMES = "Unspecified,Text,Ascii,Number,Phone,Uri,Email,Password,NumberPassword,Decimal".split(",");

    public static String format(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    private KeyboardTypeFormatter() {
    }
}
