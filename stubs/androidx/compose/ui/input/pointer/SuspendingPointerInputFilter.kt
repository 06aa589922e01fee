// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI): Modifier.pointerInput running its handler as a coroutine fed by pointer events.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Unlike Compose, where cancelled pointer input reaches the running handler as a synthetic event
 * with every pointer released, onCancelPointerInput here cancels the handler job and drops its
 * waiting awaitPointerEvent calls, so the handler starts again from the top on the next event.
 */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    then(PointerInputElement(arrayOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    then(PointerInputElement(arrayOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    then(PointerInputElement(arrayOf(*keys), block))

open class PointerInputElement(private val keys: Array<out Any?>, private val handler: PointerInputEventHandler) :
    ModifierNodeElement<SuspendingPointerInputModifierNode>() {
    override fun create() = SuspendingPointerInputModifierNode(handler)

    override fun update(node: SuspendingPointerInputModifierNode) {
        node.handler = handler
        node.resetPointerInputHandler()
    }

    override fun equals(other: Any?) = other is PointerInputElement && other.keys.contentEquals(keys)
    override fun hashCode() = keys.contentHashCode()
}

/** Runs the handler on the first event; its awaitPointerEvent calls wait for the events of their pass. */
open class SuspendingPointerInputModifierNode(var handler: PointerInputEventHandler) : Modifier.Node(),
    PointerInputModifierNode, PointerInputScope {
    private var job: Job? = null
    private val waiting = mutableListOf<Pair<PointerEventPass, Continuation<PointerEvent>>>()
    private var lastEvent = PointerEvent(emptyList(), 0)
    private var boundsSize = 0L

    override val size: IntSize get() = IntSize(boundsSize)
    override fun getDensity() = layoutNode?.density?.density ?: 1f
    override fun getFontScale() = layoutNode?.density?.fontScale ?: 1f

    fun resetPointerInputHandler() {
        job?.cancel()
        job = null
        waiting.clear()
    }

    override fun onDetach() = resetPointerInputHandler()

    override fun onCancelPointerInput() = resetPointerInputHandler()

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        boundsSize = bounds
        lastEvent = event
        if (job == null) {
            val h = handler
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { with(h) { invoke() } }
        }
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        ready.forEach { it.second.resume(event) }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        EventScope().block()

    private inner class EventScope : AwaitPointerEventScope, androidx.compose.ui.unit.Density by this@SuspendingPointerInputModifierNode {
        override val size: IntSize get() = this@SuspendingPointerInputModifierNode.size
        override val currentEvent: PointerEvent get() = lastEvent

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { c ->
                val entry = pass to c
                waiting.add(entry)
                c.invokeOnCancellation { waiting.remove(entry) }
            }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
    }
}
