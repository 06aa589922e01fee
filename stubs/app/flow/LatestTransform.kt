// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest (library-internal case of CombinedFlowCollector): the transform run on each latest value.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

class LatestTransformCoroutine(
    private val flow: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) {
    suspend operator fun invoke() = flow.transform(collector, value)
}
