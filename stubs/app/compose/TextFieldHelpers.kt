// Stand-in for the Compose foundation text-field helpers (emoji lookup, grapheme breaks, input sessions: TextFieldDelegate) that the key
// commands and the field's focus effect use.
package app.compose

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import app.text.ImeSettings
import app.text.InputService
import java.text.BreakIterator

object TextFieldHelpers {
    /** Finds where the emoji ending at an offset starts. */
    interface EmojiHelper {
        fun emojiStart(text: CharSequence, offset: Int): Int
    }

    /** EmojiCompat when configured: the stand-in has none, so null. */
    fun emojiHelper(): EmojiHelper? = null

    /** The next character (grapheme) break after offset, or -1. */
    fun findFollowingBreak(text: String, offset: Int): Int =
        BreakIterator.getCharacterInstance().also { it.setText(text) }.following(offset).let { if (it == BreakIterator.DONE) -1 else it }

    /** TextFieldDelegate.restartInput: closes the field's session, if any, and opens a new one kept in the state. */
    @Suppress("UNUSED_PARAMETER")
    fun startInputSession(service: InputService, state: TextFieldState, value: TextFieldValue?, imeOptions: ImeSettings, offsetMapping: OffsetMapping?) {
        state.activeSessionOrNull?.close()
        state.setInputSession((service as TextInputService).startInput() as sessions.Session)
    }

    /** TextFieldDelegate.onBlur: closes the field's session. */
    fun endInputSession(state: TextFieldState) {
        state.activeSessionOrNull?.close()
        state.setInputSession(null)
    }
}
