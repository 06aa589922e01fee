package app.dropdown;

/**
 * Text field focus state.
 */
public enum TextFieldFocusState {
    Focused,
    /**
     * The unfocused state is split by whether the field holds text.
     */
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
