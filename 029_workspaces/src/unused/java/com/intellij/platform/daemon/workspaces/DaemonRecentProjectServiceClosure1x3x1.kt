/*
 * Turns a channel of workspace lists into a flow, debounced by the service's workspace-update
 * timeout, so that rapid successive lists collapse into the last one before a collector built from
 * the same scope, service and client receives them.
 */
package com.intellij.platform.daemon.workspaces

import com.jetbrains.app.daemon.endpoints.workspaces.shared.model.Workspace
import com.jetbrains.daemon.client.DaemonClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce

internal class DaemonRecentProjectServiceClosure1x3x1(
  val scope: CoroutineScope,
  val service: DaemonRecentProjectService,
  val client: DaemonClient,
) : suspend (ReceiveChannel<List<Workspace>>) -> Unit {
  /**
   * consumeAsFlow can be collected only once and cancels the channel when collection ends.
   */
  override suspend fun invoke(incoming: ReceiveChannel<List<Workspace>>) = incoming
    .consumeAsFlow()
    .debounce(DaemonRecentProjectService.WORKSPACE_UPDATE_DEBOUNCE_TIMEOUT)
    .collect(DaemonRecentProjectServiceClosure1x3x1x1(scope, service, client))
}
