/*
 * Provides a single-argument function whose behaviour is chosen by `kind`. Kinds 4 to 9 turn a
 * packed text selection into a delete command around the cursor, or null when there is nothing to
 * delete. Other kinds build a scroll state, add JSON element descriptors, format a map entry, list
 * process-text activities, notify posture observers or set semantics properties. Several kinds
 * only return Unit or the argument unchanged.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import app.compose.ScrollableLayoutState
import app.compose.TextFieldHelpers
import app.groups.GroupMap
import app.json.DeferredDescriptor
import app.lambdas.DescriptorSupplier
import app.selection.PackedResult
import app.semantics.Semantics
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.snapshot.PostureKind
import app.strings.printQuoted
import app.text.DeleteAroundCursorCommand
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class ActionDispatcher(@JvmField val kind: Int) : b5.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // True when the night mode bits of the configuration are set
        0 -> ((p1 as Resources).configuration.uiMode and 48) == 32
        // Kinds that return Unit ignore their argument.
        1 -> Unit
        // Returns the argument unchanged; a value that is not a Long throws ClassCastException.
        2 -> p1 as Long

        3 -> Unit

        // Deletes the code point (or emoji) before the cursor
        4 -> (p1 as PackedResult).let { selection ->
            val text = selection.annotated.text
            // The cursor is the low 32 bits of the packed selection, e.g. a low half of 7 gives
            // end 7.
            val end = (selection.selection and 0xffffffffL).toInt()
            // At end 0 there is nothing before the cursor, so start stays -1 and the result is
            // null.
            val start = if (end > 0) {
                val emojiStart = TextFieldHelpers.emojiHelper()?.emojiStart(text, end - 1) ?: -1
                // When no emoji start is found, the code steps back one code point, so a surrogate
                // pair ending at 5 gives start 3 and a length of 2.
                if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
            } else -1
            if (start != -1) DeleteAroundCursorCommand(end - start, 0) else null
        }

        // Deletes the code point after the cursor
        5 -> (p1 as PackedResult).let { selection ->
            val end = (selection.selection and 0xffffffffL).toInt()
            // A result of -1 means no break follows the cursor, so no command is made.
            val following = TextFieldHelpers.findFollowingBreak(selection.annotated.text, end)
            if (following != -1) DeleteAroundCursorCommand(0, following - end) else null
        }
        // Kinds 6 to 9 work the same way: the length is the distance between the cursor and a word
        // or line boundary, and a null boundary gives a null result.
        6 -> (p1 as PackedResult).let { selection ->
            selection.previousWordOffset()?.let { DeleteAroundCursorCommand((selection.selection and 0xffffffffL).toInt() - it, 0) }
        }

        7 -> (p1 as PackedResult).let { selection ->
            selection.nextWordOffset()?.let { DeleteAroundCursorCommand(0, it - (selection.selection and 0xffffffffL).toInt()) }
        }

        8 -> (p1 as PackedResult).let { selection ->
            selection.lineStartOffset()?.let { DeleteAroundCursorCommand((selection.selection and 0xffffffffL).toInt() - it, 0) }
        }

        9 -> (p1 as PackedResult).let { selection ->
            selection.lineEndOffset()?.let { DeleteAroundCursorCommand(0, it - (selection.selection and 0xffffffffL).toInt()) }
        }

        // The list holds the Float at index 0 and the orientation flag at index 1; true selects
        // Vertical.
        10 -> (p1 as List<*>).let { ScrollableLayoutState(if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, it[0] as Float) }
        // In kotlinx.serialization, elements take their indices from the order of the element
        // calls, so these five names get indices 0 to 4.
        11 -> (p1 as ClassSerialDescriptorBuilder).run {
            element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(5)))
            element("JsonNull", DeferredDescriptor(DescriptorSupplier(6)))
            element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(7)))
            element("JsonObject", DeferredDescriptor(DescriptorSupplier(8)))
            element("JsonArray", DeferredDescriptor(DescriptorSupplier(9)))
            Unit
        }
        // Writes the key through printQuoted, then a colon and the value's string form.
        12 -> (p1 as Map.Entry<*, *>).let { (key, v) -> buildString { printQuoted(key as String); append(':').append(v) } }
        // Text-processing activities this app is allowed to start
        13 -> (p1 as Context).let {
            // Keeps activities from this app, plus exported ones that need no permission or one
            // this app has been granted.
            it.packageManager.queryIntentActivities(Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0).filter { mightPackageQuery ->
                it.packageName == mightPackageQuery.activityInfo.packageName ||
                        (mightPackageQuery.activityInfo.exported &&
                                (mightPackageQuery.activityInfo.permission == null || it.checkSelfPermission(mightPackageQuery.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
            }
        }
        14 -> GroupMap(p1 as Map<*, *>)
        15 -> p1
        // Every observer runs while PostureKind.lock is held, so a slow observer holds up any
        // other code that synchronizes on that lock.
        16 -> synchronized(PostureKind.lock) {
            PostureKind.observers.forEach { it(p1) }
            Unit
        }
        17 -> Unit
        18 -> {
            (p1 as SemanticsScope).set(SemanticsKeys.flag, Unit)
            Unit
        }
        19 -> Unit
        20 -> Unit
        21 -> Unit
        22 -> {
            // Sets the accessibility content description read for this element.
            Semantics.setContentDescription(p1 as SemanticsScope, "Mon compte")
            Unit
        }
        23 -> Unit
        24 -> {
            Semantics.setRole(p1 as SemanticsScope, 3)
            Unit
        }
        25 -> Unit
        26 -> Unit
        27 -> Unit
        28 -> {
            Semantics.setRole(p1 as SemanticsScope, 0)
            Unit
        }
        else -> Unit
    }
}
