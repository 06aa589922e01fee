// Stand-in for androidx.compose.animation.core vectors and converters (Compose animation).
package androidx.compose.animation.core

abstract class AnimationVector : m.p_2 {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    internal abstract fun newVector(): AnimationVector
}

open class AnimationVector1D(initVal: Float) : AnimationVector() {
    private var v = initVal
    val value: Float get() = get(0)
    override val size get() = 1
    /**
     * In this stub any index reads or writes the one value, while Compose's AnimationVector1D
     * gives 0 for another index and ignores a write there.
     */
    override fun get(index: Int) = v
    override fun set(index: Int, value: Float) { v = value }
    override fun newVector(): AnimationVector = AnimationVector1D(0f)
}

open class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    private val v = floatArrayOf(v1, v2)
    val v1: Float get() = get(0)
    val v2: Float get() = get(1)
    override val size get() = 2
    override fun get(index: Int) = v[index]
    override fun set(index: Int, value: Float) { v[index] = value }
    override fun newVector(): AnimationVector = AnimationVector2D(0f, 0f)
}

open class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    private val v = floatArrayOf(v1, v2, v3, v4)
    override val size get() = 4
    override fun get(index: Int) = v[index]
    override fun set(index: Int, value: Float) { v[index] = value }
    override fun newVector(): AnimationVector = AnimationVector4D(0f, 0f, 0f, 0f)
}

interface TwoWayConverter<T, V : AnimationVector> : m.k1_2 {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    object : TwoWayConverter<T, V> {
        override val convertToVector = convertToVector
        override val convertFromVector = convertFromVector
    }

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = IntToVector

private val FloatToVector = TwoWayConverter<Float, AnimationVector1D>({ AnimationVector1D(it) }, { it.value })
/**
 * This converter rounds to the nearest integer (2.6 gives 3), while Compose's Int converter
 * truncates (2.6 gives 2).
 */
private val IntToVector = TwoWayConverter<Int, AnimationVector1D>({ AnimationVector1D(it.toFloat()) }, { Math.round(it.value) })

/** The value [fraction] of the way from [start] to [end], component by component. */
internal fun <T, V : AnimationVector> TwoWayConverter<T, V>.lerp(start: T, end: T, fraction: Float): T {
    val a = convertToVector(start)
    val b = convertToVector(end)
    val out = a.newVector()
    for (i in 0 until a.size) out[i] = a[i] + (b[i] - a[i]) * fraction
    @Suppress("UNCHECKED_CAST")
    return convertFromVector(out as V)
}
