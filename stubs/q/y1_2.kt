// Stand-in alias (R8 name) of androidx.compose.foundation.gestures.ScrollableNode (Compose foundation): its scope and scroll-by.
package q

import kotlinx.coroutines.CoroutineScope

interface y1_2 {
    /** getCoroutineScope. */
    fun B0(): CoroutineScope

    /** semanticsScrollBy. */
    suspend fun scrollBy(x: Float, y: Float)
}

/** The scrollBy action's launched block (R8 kept it as a class; the continuation is not used). */
class x1_2(private val node: y1_2, private val x: Float, private val y: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.scrollBy(x, y)
}
