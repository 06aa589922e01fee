/*
 * Captures every argument of a text field call so the composable can be replayed: invoke receives
 * the Composer and a changed mask, then calls TextFieldImpl.render with the stored values in
 * constructor order.
 */
package app.compose;

public final class TextFieldContent implements b5.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final styling.TextStyle textStyle;
    public final InputKeyboardOptions shape;
    public final TextFieldColors colors;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final editing.TransformationSpec keyboardOptions;
    public final kotlin.jvm.functions.Function1 placeholder;
    public final interaction.InteractionSource interactionSource;
    public final graphics.Brush visualTransformation;
    public final app.game.CompositionLocalKey contentPadding;

    /**
     * Field names do not all match their types, for example shape holds InputKeyboardOptions; the
     * positions, not the names, decide which render parameter each value feeds.
     */
    public TextFieldContent(String text, kotlin.jvm.functions.Function1 onValueChange, ui.Modifier modifier, boolean enabled, styling.TextStyle textStyle, InputKeyboardOptions shape, TextFieldColors colors, boolean singleLine, int maxLines, int minLines, editing.TransformationSpec keyboardOptions,
            kotlin.jvm.functions.Function1 placeholder, interaction.InteractionSource interactionSource, graphics.Brush visualTransformation, app.game.CompositionLocalKey contentPadding, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.contentPadding = contentPadding;
    }

    // Recomposes the text field with the captured arguments.
    @Override
    public final Object invoke(Object first, Object second) {
        // getClass() on the second argument throws NullPointerException if the mask is null; its
        // value is otherwise not read.
        runtime.Composer composer = (runtime.Composer) first;
        ((Integer) second).getClass();
        // The render flags come from updateChangedFlags(1) rather than from the incoming mask, so
        // each replay is rendered with the same fixed flags.
        int flags = runtime.Composables.updateChangedFlags(1);
        TextFieldImpl.render(text, onValueChange, modifier, enabled, textStyle, shape, colors, singleLine, maxLines, minLines, keyboardOptions, placeholder, interactionSource, visualTransformation, contentPadding, composer, flags);
        // Returns Unit because the interface's invoke must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
