/*
 * Runs an upstream flow through a subclass's flowCollect, either in place or through a channel.
 * With OPTIONAL_CHANNEL capacity, collect merges this operator's context into the caller's. If
 * that changes nothing, or keeps the same ContinuationInterceptor, it collects without any
 * channel. Otherwise ChannelFlow takes over, and produceImpl feeds flowCollect's output into the
 * producer scope.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

@PublishedApi
internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField
    val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Subclasses emit T values into the given collector here; both fast paths in collect and
     * produceImpl call it.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) = when (capacity) {
        Channel.OPTIONAL_CHANNEL -> {
            val context = coroutineContext
            // Elements of this.context replace equal keys of the caller's, so the sum equals the
            // caller's context only when the operator adds or changes nothing.
            val newContext = context + this.context
            when {
                newContext == context -> flowCollect(collector)
                // Same dispatcher: switch the context without dispatching
                newContext[ContinuationInterceptor] == context[ContinuationInterceptor] -> {
                    // Sending and no-op collectors pass through unchanged; any other collector is
                    // wrapped with the caller's context before flowCollect runs in newContext.
                    val contextCollector = when (collector) {
                        is SendingCollector, is NopCollector -> collector
                        else -> UndispatchedContextCollector(collector, coroutineContext)
                    }
                    withContextUndispatched(newContext, contextCollector, threadContextElements(newContext)) {
                        flowCollect(it)
                    }
                }
                else -> super.collect(collector) // slow path
            }
        }
        else -> super.collect(collector) // slow path
    }

    // Slow path when output channel is required
    final override suspend fun produceImpl(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
