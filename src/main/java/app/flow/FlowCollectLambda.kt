/*
 * Lets a FlowCollector be called like a function, where each invoke(value) suspends while emitting
 * that value.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(private val collector: FlowCollector<Any?>) {
    suspend operator fun invoke(value: Any?) = collector.emit(value)
}
