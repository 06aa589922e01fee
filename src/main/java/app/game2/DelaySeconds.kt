/*
 * Suspends the coroutine for count seconds, treating negative counts as zero.
 */
package app.game2

import kotlinx.coroutines.delay

class DelaySeconds(
    private val count: Double,
) {
    suspend fun invoke() {
        val min = (Math.max(0.0, count) * 1000).toLong()
        delay(min)
    }
}
