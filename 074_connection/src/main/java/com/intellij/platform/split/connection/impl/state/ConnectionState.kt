/*
 * Tracks a connection's lifecycle state with two coroutine flows. Callers push requested states
 * through set(), which only emits into a private request flow; a collector launched at
 * construction consumes those requests. The published flow starts at NotConnected, and a second
 * collector passes every value it carries to the subclass's handleStateChange. get() and asFlow()
 * read the published flow, whose replay of one gives late readers the latest state.
 * checkValueValidInternal holds the transition table: it returns false for repeats and true for
 * accepted moves, and it throws for any return to NotConnected or any move out of Terminated.
 */
package com.intellij.platform.split.connection.impl.state

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.thisLogger
import com.jetbrains.rd.platform.codeWithMe.comms.state.ConnectionStateKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class ConnectionState(protected val coroutineScope: CoroutineScope) {
    /**
     * Published state, seeded with NotConnected through tryEmit. The seed succeeds without
     * subscribers because replay is 1, so get() returns NotConnected until another value is
     * emitted.
     */
    internal val flow = MutableSharedFlow<ConnectionStateKind>(
        FLOW_REPLAY,
        FLOW_EXTRA_BUFFER_CAPACITY,
    ).apply { tryEmit(initialValue) }

    /**
     * Holds requested states before they are applied. Unlike flow it starts empty, so its
     * collector sees only what set() emitted.
     */
    private val internalSetFlow = MutableSharedFlow<ConnectionStateKind>(
        FLOW_REPLAY,
        FLOW_EXTRA_BUFFER_CAPACITY,
    )

    /**
     * Both collectors are launched from the constructor, so flow and internalSetFlow must be
     * declared above this block. If they were moved below it, they would still be null when these
     * launches reference them.
     */
    init {
        coroutineScope.launch {
            flow.collect { state -> handleStateChange(state) }
        }

        coroutineScope.launch {
            // Requests reach this collector in emission order; what, if anything, then reaches
            // flow depends on this collector.
            internalSetFlow.collect(ConnectionStateClosure2x1(this@ConnectionState))
        }
    }

    abstract val name: String

    abstract suspend fun handleTerminalState(exitCode: Int, message: String?)
    abstract suspend fun handleStateChange(state: ConnectionStateKind)

    companion object {
        internal val logger: Logger = thisLogger()
        private val initialValue: ConnectionStateKind = ConnectionStateKind.NotConnected
        private const val FLOW_REPLAY = 1 // If collector is late, the state will be reemited
        private const val FLOW_EXTRA_BUFFER_CAPACITY = 10 // Do not block early sets
    }

    /**
     * Decides a move from currentState to newState. For example, Connecting -> Connected gives
     * true and Connected -> Connected gives false as a repeat. Faulted -> Closed logs an error but
     * still gives true, and Closed -> NotConnected throws IllegalStateException.
     */
    internal fun checkValueValidInternal(currentState: ConnectionStateKind, newState: ConnectionStateKind): Boolean {
        logger.debug { "$name Validate connection state value update: <$currentState> -> <$newState>" }
        return when (currentState) {
            is ConnectionStateKind.NotConnected -> when (newState) {
                is ConnectionStateKind.NotConnected -> initialStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Faulted -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Closed -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Declined -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Terminated -> unexpectedStateTransitionError(currentState, newState)
            }
            is ConnectionStateKind.Connecting -> when (newState) {
                is ConnectionStateKind.NotConnected -> initialStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connecting -> false
                is ConnectionStateKind.Connected -> true
                is ConnectionStateKind.Faulted -> true
                is ConnectionStateKind.Closed -> true
                is ConnectionStateKind.Declined -> true
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Connected -> when (newState) {
                is ConnectionStateKind.NotConnected -> initialStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connecting -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connected -> false
                is ConnectionStateKind.Faulted -> true
                is ConnectionStateKind.Closed -> true
                is ConnectionStateKind.Declined -> true
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Faulted -> when (newState) {
                is ConnectionStateKind.NotConnected -> initialStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Faulted -> false
                is ConnectionStateKind.Closed -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Declined -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Closed -> when (newState) {
                is ConnectionStateKind.NotConnected -> initialStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Faulted -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Closed -> false
                is ConnectionStateKind.Declined -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Declined -> when (newState) {
                is ConnectionStateKind.NotConnected -> initialStateTransitionError(currentState, newState)
                is ConnectionStateKind.Connecting -> true
                is ConnectionStateKind.Connected -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Faulted -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Closed -> unexpectedStateTransitionError(currentState, newState)
                is ConnectionStateKind.Declined -> false
                is ConnectionStateKind.Terminated -> true
            }
            is ConnectionStateKind.Terminated -> when (newState) {
                is ConnectionStateKind.NotConnected,
                is ConnectionStateKind.Connecting,
                is ConnectionStateKind.Connected,
                is ConnectionStateKind.Faulted,
                is ConnectionStateKind.Closed,
                is ConnectionStateKind.Declined -> terminalStateTransitionError(currentState, newState) // no transitions from terminal state allowed
                is ConnectionStateKind.Terminated -> false
            }
        }
    }

    /**
     * Returns Nothing so it can stand as a branch of the Boolean when; error() throws
     * IllegalStateException.
     */
    private fun initialStateTransitionError(currentState: ConnectionStateKind, newState: ConnectionStateKind.NotConnected): Nothing {
        error("Could not return client connection state to initial state: <$currentState> -> <$newState>")
    }

    /**
     * Unlike the other two helpers, this one does not throw. It logs at error level and yields
     * true, so the transition still counts as valid.
     */
    private fun unexpectedStateTransitionError(
        currentState: ConnectionStateKind,
        newState: ConnectionStateKind,
    ) = true.apply {
        logger.error("Unexpected state update: <$currentState> -> <$newState>")
    }

    /**
     * Throws for every move out of Terminated except the repeat, which the table maps to false.
     */
    private fun terminalStateTransitionError(currentState: ConnectionStateKind.Terminated, newState: ConnectionStateKind): Nothing {
        error("Unable to update terminal state: <$currentState> -> <$newState>")
    }

    /**
     * Read-only view, so outside code cannot emit into the published flow.
     */
    fun asFlow(): SharedFlow<ConnectionStateKind> =
        flow.asSharedFlow()

    /**
     * Suspends only if the request buffer is full while a subscriber lags behind; replay 1 plus 10
     * extra slots allow 11 pending values. With no subscriber yet, only the latest request is
     * kept, in the replay cache.
     */
    suspend fun set(state: ConnectionStateKind) {
        logger.debug { "$name Try to emit new connection state: $state" }
        internalSetFlow.emit(state)
    }

    /**
     * Returns the replayed latest value at once, since replay is 1 and the cache is never empty
     * after the seed.
     */
    suspend fun get(): ConnectionStateKind = flow.first()
}
