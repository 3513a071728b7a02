/*
 * Runs on lifetime termination: it deletes the client's active TURN allocation and then verifies
 * that none remains.
 */
package com.intellij.platform.split.connection.network.turn

import kotlinx.coroutines.CoroutineScope

internal class TurnClientGetAllocationInfoClosure1x2(
    private val turnClient: TurnClient,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        turnClient.deleteAllocation()
        if (TurnClient.logger.isDebugEnabled) {
            TurnClient.logger.debug("Active TURN Allocation has been destroyed on lifetime termination.")
        }

        // If an allocation is still active after deletion, check throws IllegalStateException with
        // its relayed address, which is read only in that failing case.
        check(turnClient.activeAllocationOrNull == null) {
            "TURN Allocation is not terminated: ${turnClient.activeAllocation.relayedAddress}"
        }
    }
}
