/*
 * Turns a stream of connection callbacks into starting, updating and stopping a client connection
 * session. Each emitted value is cast to ConnectionCallback. NoOpAction cancels the current
 * session's job, waits for it, then clears it. UrlUpdate either starts a new session or passes the
 * URI to the running one. The session and last URI are kept in Ref holders passed in from outside,
 * so they persist across emits, and new sessions run TracedLinkLoop in the given scope.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.platform.frontend.split.connection.link.ConnectionFlowArguments
import com.intellij.platform.frontend.split.connection.state.ClientConnectionStateService
import com.intellij.platform.frontend.split.link.ConnectionFlowManager
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import java.net.URI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class ConnectionLoopCollector<T>(
  private val sessionRef: Ref.ObjectRef<ConnectionSession?>,
  private val uriRef: Ref.ObjectRef<URI?>,
  private val link: ClientConnectionLink,
  private val scope: CoroutineScope,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // T has no bound, so a value that is not a ConnectionCallback fails here with
    // ClassCastException.
    handleEvent(value as ConnectionCallback)
  }

  private suspend fun handleEvent(event: ConnectionCallback) {
    when (event) {
      is NoOpAction -> {
        logger().info("Connection Loop. Requested cancellation for connection")
        // Clearing the ref only after the job has finished means a later UrlUpdate starts a fresh
        // session and does not overlap the old one.
        sessionRef.element?.job?.cancelAndJoin()
        sessionRef.element = null
      }
      is UrlUpdate -> {
        val uri: URI = event.url
        // Only a different URI resets the expired flag; repeating the same URI leaves a flag set
        // by LinkExpiredCollector in place.
        if (uriRef.element != uri) {
          ConnectionFlowService.getInstance().isLinkExpired = false
          uriRef.element = uri
        }
        sessionRef.element.let { activeSession ->
          if (activeSession == null || !activeSession.job.isActive) {
            val arguments = ConnectionFlowArguments(link.connectionData(), uri)
            // Of the four outcomes, only ConnectionCreated starts a session; the other three
            // terminate link handling.
            when (val connectionAttempt = (ConnectionFlowManager.getInstance() as ThinClientConnectionFlowManager).createConnectionAttempt(arguments)) {
              is Connected -> {
                logger().info("Connection Loop. Connection flow creation has failed. Current state: ${ClientConnectionStateService.getInstance().state.get()}")
                link.linkHandling().terminate()
              }
              is LinkConnectionAttempt -> {
                logger().error("Connection Loop. Received unsupported url: $uri")
                link.linkHandling().terminate()
              }
              is ConnectionCreated -> {
                logger().info("Connection Loop. Connection flow has been created successfully.")
                // The flow starts at the triggering URI; later updates replace its value below,
                // and the running loop sees them without a restart.
                val flow: MutableStateFlow<ThinClientConnectionInfoProvider> = MutableStateFlow(ThinClientConnectionInfoProvider(uri))
                sessionRef.element = ConnectionSession(
                  flow,
                  scope.launch(CoroutineName("Connection Loop")) {
                    TracedLinkLoop(link = link, urlFlow = flow, connectionAttempt = connectionAttempt)
                  }
                )
              }
              is VersionMismatch -> {
                logger().error("Connection Loop. Current version is not compatible. Required: ${connectionAttempt.requiredVersion}, actual: ${connectionAttempt.actualVersion}")
                link.linkHandling().terminate()
              }
            }
          }
          else {
            val flow: MutableStateFlow<ThinClientConnectionInfoProvider> = activeSession.flow
            logger().info("Connection Loop. Update url: <${flow.value.url}> -> <${uri}>")
            flow.value = ThinClientConnectionInfoProvider(uri)
            return
          }
        }
      }
    }
  }
}
