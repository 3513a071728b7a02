/*
 * Registers a recording fake backend as a RemoteApiProvider extension and calls every method
 * through RpcCompletionService.getInstance(). The test checks that arguments reach the backend in
 * call order and that flow results come back. The item ids are derived from lookup lengths, so the
 * expected call log can be worked out from the two items.
 */
package com.intellij.platform.completion.common.split

import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.util.Disposer
import com.intellij.platform.completion.common.protocol.RpcAutoPopupRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionItemId
import com.intellij.platform.completion.common.protocol.RpcCompletionRequest
import com.intellij.platform.completion.common.protocol.RpcCompletionRequestId
import com.intellij.platform.completion.common.protocol.RpcCompletionResponseEvent
import com.intellij.platform.completion.common.protocol.RpcLookupElementEvent
import com.intellij.platform.completion.common.protocol.RpcPrefixUpdate
import com.intellij.platform.project.ProjectId
import com.intellij.platform.rpc.RemoteApiProvider
import fleet.rpc.remoteApiDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RpcCompletionServiceTest {
  /** The backend's completion, as the IDE's backend would register it. */
  private class BackendCompletion : RpcCompletionService {
    /**
     * Each call appends one line, so the list records both arguments and order.
     */
    val calls = ArrayList<String>()
    /**
     * The item id is the lookup string's length: "println" gets 7 and "print" gets 5.
     */
    override suspend fun getResponse(request: RpcCompletionRequest): Flow<RpcCompletionResponseEvent> =
      flowOf("println", "print").map { RpcCompletionResponseEvent(request.requestId, RpcCompletionItemId(it.length.toLong()), it) }
    override suspend fun onLookupEvent(lookupEvent: RpcLookupElementEvent) { calls += "lookup ${lookupEvent.itemId.id}" }
    override suspend fun prefixChanged(requestId: RpcCompletionRequestId, update: RpcPrefixUpdate) { calls += "prefix ${update.prefix}" }
    override suspend fun scheduleExpensiveRendering(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId) { calls += "render ${completionItemId.id}" }
    override suspend fun scheduleModCommand(requestId: RpcCompletionRequestId, completionItemId: RpcCompletionItemId) { calls += "insert ${completionItemId.id}" }
    /**
     * A single fixed request echoing the asked project.
     */
    override suspend fun autopopupRequests(projectId: ProjectId): Flow<RpcAutoPopupRequest> = flowOf(RpcAutoPopupRequest(projectId, "/src/Main.kt", 7))
  }

  @Test
  fun `calls on the frontend reach the registered completion implementation`(): Unit = runBlocking {
    // The application must exist before the extension point can take a registration.
    ApplicationImpl.boot()
    val backend = BackendCompletion()
    RemoteApiProvider.EP_NAME.getPoint().registerExtension(object : RemoteApiProvider {
      // Supplies the fake backend for the service's descriptor.
      override fun RemoteApiProvider.Sink.remoteApis() = remoteApi(remoteApiDescriptor<RpcCompletionService>()) { backend }
    }, Disposer.newDisposable())

    val service = RpcCompletionService.getInstance()
    val id = RpcCompletionRequestId(1)
    // toList collects the whole flow, so both items are in events.
    val events = service.getResponse(RpcCompletionRequest(id, ProjectId("p"), "/src/Main.kt", 7)).toList()
    assertEquals(listOf("println", "print"), events.map { it.lookupString })
    service.prefixChanged(id, RpcPrefixUpdate("pri"))
    // events[0] is "println", so id 7 is recorded as "render 7".
    service.scheduleExpensiveRendering(id, events[0].itemId)
    service.onLookupEvent(RpcLookupElementEvent(id, events[1].itemId))
    service.scheduleModCommand(id, events[1].itemId)
    // events[1] is "print", giving "lookup 5" and "insert 5" after the prefix and render calls.
    assertEquals(listOf("prefix pri", "render 7", "lookup 5", "insert 5"), backend.calls)
    assertEquals(listOf(RpcAutoPopupRequest(ProjectId("p"), "/src/Main.kt", 7)), service.autopopupRequests(ProjectId("p")).toList())
  }
}
