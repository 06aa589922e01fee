/*
 * Runs one of three timed state updates as a suspend lambda, with `kind` fixed by whichever public
 * constructor is used. Kind 0 ends a stored press with a release or a cancel and then clears it.
 * Kind 1 shows a notice message, hides it, and then trims it from the model's notification queue.
 * Kind 2 waits out the tap delay, then emits a press and records it on a clickable node.
 */
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import app.game2.AccountViewModel
import app.indication.ClickableNode
import app.indication.TapIndication
import app.state.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The private constructor's slots mean different things per kind; the public constructors show
 * which argument goes into each slot.
 */
class DelayedStateCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val source: Any?,
    @JvmField val holder: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block of the notice banner (the Java caller passes a null completion). */
    @Suppress("UNUSED_PARAMETER")
    constructor(message: String?, show: Boolean, model: AccountViewModel, messageState: Any?, completion: Continuation<*>?) :
        this(1, message, show, model, messageState)

    constructor(message: String?, show: Boolean, model: AccountViewModel, messageState: StateHolder<String?>) :
        this(1, message, show, model, messageState)

    /**
     * The node goes into target and the press into holder, which is the reverse of the argument
     * order.
     */
    constructor(interactionSource: MutableInteractionSource, press: PressInteraction.Press, alternate: Boolean, node: ClickableNode) :
        this(2, node, alternate, interactionSource, press)

    /**
     * Kind 0 never uses holder, so it stays null.
     */
    constructor(pressState: StateHolder<PressInteraction.Press?>, released: Boolean, interactionSource: MutableInteractionSource?) :
        this(0, pressState, released, interactionSource, null)

    /**
     * The coroutine scope argument is ignored; all the work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        when (kind) {
            // Ends the pending press with a release or a cancel
            0 -> {
                val pressState = target as StateHolder<PressInteraction.Press?>
                // Returns without emitting when no press is stored, e.g. when an earlier run has
                // already cleared it.
                val press = pressState.value ?: return
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                (source as MutableInteractionSource?)?.emit(interaction)
                // Clearing the press after the emit means a second run finds null and emits
                // nothing.
                pressState.value = null
            }
            // Shows the message for a while, then drops it from the queue if it is still the latest one
            1 -> {
                val queue = (source as AccountViewModel).notifications
                val messageState = holder as StateHolder<String?>
                val message = target as String?
                if (message == null || !flag) return
                messageState.value = message
                // The message is visible for 3.5 s, then hidden, and the queue is only trimmed 0.4
                // s after that.
                delay(3500L)
                messageState.value = null
                delay(400L)
                // The tail is dropped only if it still equals this message, so a message queued
                // during the delays is kept.
                if (queue.value.last() == message) queue.value = queue.value.dropLast(1)
            }
            // Emits the press after the tap indication delay and keeps it on the node
            else -> {
                val node = target as ClickableNode
                val press = holder as PressInteraction.Press
                // If this coroutine is cancelled during the delay, it throws at delay, so no press
                // is emitted or stored.
                delay(TapIndication.delayMillis)
                (source as MutableInteractionSource).emit(press)
                // The flag picks the node slot: true stores the press as the alternate press,
                // false as the main press.
                if (flag) node.alternatePress = press else node.press = press
            }
        }
    }
}
