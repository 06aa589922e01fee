// Stand-in for androidx.compose.animation.core easings (Compose animation): Easing, CubicBezierEasing and the standard curves.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        // Inputs outside 0..1 are clamped to 0 or 1 here, whereas the library's CubicBezierEasing
        // returns such a fraction unchanged.
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Finds t with x(t) = fraction by bisection, then returns y(t).
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
@JvmField val LinearEasing: Easing = Easing { it }
