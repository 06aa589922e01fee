/*
 * Immutable value that holds four keyboard settings for a text input and compares, hashes and
 * prints them all. The constructor's mask decides, field by field, whether the passed value or a
 * fixed default is kept. toString prints three of the int fields through their formatters and adds
 * three more names that always print as null.
 */
package app.compose;

import checks.Checks;
import app.text.ValueHelpers;
import input.CapitalizationFormatter;
import input.ImeActionFormatter;
import input.KeyboardTypeFormatter;

public class InputKeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // each set bit of mask replaces the matching argument with its default
    public InputKeyboardOptions(int i, int i2, int i3, int mask) {
        Boolean autoCorrect = Boolean.FALSE;
        // Example: mask 5 sets bits 1 and 4, so capitalization becomes -1 and keyboardType 0,
        // while imeAction keeps i3.
        this.capitalization = (mask & 1) != 0 ? -1 : i;
        // autoCorrectEnabled never takes a caller value. With bit 2 clear it is FALSE, and with
        // bit 2 set it is null, which hashCode counts as 0.
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : i2;
        this.imeAction = (mask & 8) != 0 ? -1 : i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Any other object must be an
        // InputKeyboardOptions whose four fields all match.
        if (this != obj) {
            if (obj instanceof InputKeyboardOptions) {
                InputKeyboardOptions inputKeyboardOptions = (InputKeyboardOptions) obj;
                if (this.capitalization == inputKeyboardOptions.capitalization && Checks.equal(this.autoCorrectEnabled, inputKeyboardOptions.autoCorrectEnabled) && this.keyboardType == inputKeyboardOptions.keyboardType && this.imeAction == inputKeyboardOptions.imeAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from capitalization and multiplying by
        // 31 before autoCorrectEnabled is added.
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        int withAutoCorrect = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int d2 = ValueHelpers.hashInt(this.keyboardType, withAutoCorrect, 31);
        return ValueHelpers.hashInt(this.imeAction, d2, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=" + CapitalizationFormatter.format(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + KeyboardTypeFormatter.format(this.keyboardType) + ", imeAction=" + ImeActionFormatter.format(this.imeAction) + ", platformImeOptions=" + null + ", showKeyboardOnFocus=" + null + ", hintLocales=" + null + ')';
    }
}
