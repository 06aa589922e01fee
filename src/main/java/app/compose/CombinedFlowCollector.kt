/*
 * Handles three kinds of flow emission, chosen by `kind`, with the four constructor slots reused
 * differently for each kind. Kind 0 receives Boolean values and starts or ends a text input
 * session. Kind 1 receives interactions, keeps press, hover and focus tallies in IntRef counters
 * owned by the caller, and pushes the resulting flags into an IndicationNode. Any other kind keeps
 * the running transform job in an ObjectRef, so each value replaces the job started for the value
 * before it.
 */
package app.compose

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.errors.ScopedCancellationException
import app.flow.LatestTransformCoroutine
import app.flow.LatestTransformFlow
import app.indication.IndicationNode
import app.node.DrawNodes
import app.selection.SelectionManager
import app.text.ImeSettings
import app.text.InputService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * What `scope`, `source`, `target` and `sink` hold depends on `kind`, as shown by the casts in
 * each branch of emit.
 */
class CombinedFlowCollector(
    @JvmField val scope: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val sink: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // Starts or ends the input session as the field gains or loses the keyboard
            0 -> {
                val manager = target as SelectionManager
                val state = scope as TextFieldState
                // A true value starts a session only if the state still reports focus, so a true
                // value without focus ends the session instead.
                if (value as Boolean && state.hasFocus()) {
                    TextFieldHelpers.startInputSession(source as InputService, state, manager.currentValue(), sink as ImeSettings, manager.offsetMapping)
                } else {
                    TextFieldHelpers.endInputSession(state)
                }
            }
            // Counts active press, hover and focus interactions and redraws when a state flips
            1 -> {
                val interaction = value as Interaction
                // The counters are Ref holders shared with the caller, so the counts carry over
                // from one emission to the next; target holds focus, source hover and scope press.
                val focusCount = target as Ref.IntRef
                val hoverCount = source as Ref.IntRef
                val pressCount = scope as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // A state stays active while its count is above zero, e.g. two presses then one
                // release leave 1, still pressed; a count of zero or below reads as inactive.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = sink as IndicationNode
                // The node is compared before it is written, so the draw is invalidated once per
                // emission and only when at least one flag actually changed.
                val pressedModified = node.isPressed != pressed
                val hoveredModified = node.isHovered != hovered
                val focusedModified = node.isFocused != focused
                if (pressedModified) node.isPressed = pressed
                if (hoveredModified) node.isHovered = hovered
                if (focusedModified) node.isFocused = focused
                if (pressedModified || hoveredModified || focusedModified) DrawNodes.invalidateDraw(node)
            }
            // Cancels the previous transform job and starts one for the new value
            else -> {
                val previousJob = scope as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 1))
                    // Joining after the cancel lets the old transform finish unwinding before the
                    // new one starts, so two transforms never write into the same sink at the same
                    // time.
                    job.join()
                }
                // UNDISPATCHED runs the new coroutine on the current thread up to its first
                // suspension before emit returns, and the job is stored for the next value to
                // cancel.
                previousJob.element = (source as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    LatestTransformCoroutine(target as LatestTransformFlow, sink as FlowCollector<Any?>, value).invoke()
                }
            }
        }
    }
}
