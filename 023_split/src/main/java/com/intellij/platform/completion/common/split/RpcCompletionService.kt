/*
 * Declares the remote API for code completion. getResponse streams response events for one
 * RpcCompletionRequest, and autopopupRequests streams auto-popup requests for a project. The other
 * members send lookup actions, prefix changes and per-item rendering or mod-command work, naming
 * the session by its RpcCompletionRequestId and the item by its RpcCompletionItemId. Callers
 * obtain an implementation through getInstance.
 */
package com.intellij.platform.completion.common.split

import com.intellij.platform.completion.common.protocol.RpcAutoPopupRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionItemId
import com.intellij.platform.completion.common.protocol.RpcCompletionRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionRequestId
import com.intellij.platform.completion.common.protocol.RpcCompletionResponseEvent
import com.intellij.platform.completion.common.protocol.RpcLookupElementEvent
import com.intellij.platform.completion.common.protocol.RpcPrefixUpdate
import com.intellij.platform.project.ProjectId
import com.intellij.platform.rpc.RemoteApiProviderService

import fleet.rpc.RemoteApi
import fleet.rpc.Rpc
import fleet.rpc.remoteApiDescriptor

import kotlinx.coroutines.flow.Flow

import org.jetbrains.annotations.ApiStatus

/**
 * The Flow-returning members deliver results over time, while the remaining suspend members return
 * nothing and act as notifications to the other side.
 */
@ApiStatus.Internal
@Rpc
interface RpcCompletionService : RemoteApi<Unit> {
  // Called to produce suggestions
  suspend fun getResponse(request: RpcCompletionRequest): Flow<RpcCompletionResponseEvent>

  // Lookup actions performed by the user
  suspend fun onLookupEvent(lookupEvent: RpcLookupElementEvent)

  // Notifies that the prefix of an unfinished completion session changed
  suspend fun prefixChanged(requestId: RpcCompletionRequestId, update: RpcPrefixUpdate)

  // Priority rendering operation
  suspend fun scheduleExpensiveRendering(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId)

  // Performing mod command insertion
  suspend fun scheduleModCommand(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId)

  // Sending autopopup requests
  suspend fun autopopupRequests(projectId: ProjectId): Flow<RpcAutoPopupRequest>

  companion object {
    @JvmStatic
    suspend fun getInstance(): RpcCompletionService {
      // Each call resolves the service again from the descriptor built for this interface, since
      // nothing is cached here.
      return RemoteApiProviderService.resolve(remoteApiDescriptor<RpcCompletionService>())
    }
  }
}
