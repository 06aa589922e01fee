// Stand-in alias of androidx.compose.foundation.text.TextFieldPreparedSelection (Compose foundation): text, packed selection, the offsets deletes go to.
package app.selection

import androidx.compose.ui.text.AnnotatedString
import java.text.BreakIterator

class PackedResult(@JvmField val annotated: AnnotatedString, @JvmField val selection: Long) {
    private val cursor: Int get() = (selection and 0xffffffffL).toInt()

    private fun words(): BreakIterator = BreakIterator.getWordInstance().also { it.setText(annotated.text) }

    fun previousWordOffset(): Int? = words().preceding(cursor).takeIf { it != BreakIterator.DONE }

    fun nextWordOffset(): Int? = words().following(cursor).takeIf { it != BreakIterator.DONE }

    /** The stand-in lays text out in lines split at '\n'. */
    fun lineStartOffset(): Int? = annotated.text.lastIndexOf('\n', cursor - 1) + 1

    fun lineEndOffset(): Int? = annotated.text.indexOf('\n', cursor).let { if (it < 0) annotated.text.length else it }
}
