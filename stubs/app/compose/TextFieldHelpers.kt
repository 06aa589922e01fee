// Stand-in for the Compose foundation text-field helpers (emoji lookup, grapheme breaks) that the key commands use.
package app.compose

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
}
