package com.intellij.platform.split.connection.channel

internal class FlowCollectingLambda(
    private val source: FlowHolder,
    private val onValue: (Any?) -> Unit,
    private val onError: (Throwable?) -> Unit,
) {
    suspend fun invoke() {
        // Collecting a shared flow never returns normally; it suspends until cancelled.
        source.sharedFlow().collect(ValueCollector(onValue, onError))
    }
}
