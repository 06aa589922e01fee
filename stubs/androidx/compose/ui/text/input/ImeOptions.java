// Stand-in for androidx.compose.ui.text.input.ImeOptions (Compose UI): keyboard settings of a field.
package androidx.compose.ui.text.input;

/**
 * No equals is defined, so two options compare by identity, unlike Compose's ImeOptions, which
 * compares them field by field.
 */
public class ImeOptions extends app.text.ImeSettings {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
