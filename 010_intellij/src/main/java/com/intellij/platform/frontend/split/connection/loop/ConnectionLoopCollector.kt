/*
 * Processes connection events for the connection loop and keeps at most one live connection flow
 * in the shared connectionRef, with the last seen URL in urlRef. A cancel request cancels that
 * flow's job, waits for it to finish, then clears the reference. A URL change either pushes the
 * new URL into a running flow or asks the flow manager for a new connection. Failed creation
 * outcomes terminate the loop's lifecycle, while success launches a monitoring coroutine in scope
 * and stores the flow together with its job.
 */
package com.intellij.platform.frontend.split.connection.loop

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the [ConnectionEvent]s of the connection loop.
 *
 * Memoizes the currently active connection through the [connectionRef].
 */
internal class ConnectionLoopCollector(
  private val connectionRef: Ref.ObjectRef<ConnectionFlow?>,
  private val urlRef: Ref.ObjectRef<URI?>,
  private val connectionLoop: ConnectionLoop,
  private val scope: CoroutineScope,
) : FlowCollector<ConnectionEvent> {
  override suspend fun emit(value: ConnectionEvent) {
    process(value)
  }

  suspend fun process(event: ConnectionEvent) {
    when (event) {
      is CancelRequest -> {
        ConnectionLoop.logger().info("Connection Loop. Requested cancellation for connection")
        // cancelAndJoin suspends until the job completes, so the reference is cleared only after
        // the old monitor has finished; with no stored connection this step does nothing.
        connectionRef.element?.job?.cancelAndJoin()
        connectionRef.element = null
      }

      is UrlChange -> {
        val url = event.url

        // Only a URL that differs from the remembered one resets the expired-link flag, so
        // repeating the same URL leaves the flag as it is.
        if (urlRef.element != url) {
          ConnectionFlowService.getInstance().isLinkExpired = false
          urlRef.element = url
        }

        // A stored flow whose job has completed or been cancelled counts as absent, so a new
        // connection is created rather than updating a finished one.
        val connectionFlow = connectionRef.element?.takeIf { it.job.isActive }
        if (connectionFlow != null) {
          val flowProvider = connectionFlow.flow

          ConnectionLoop.logger().info("Connection Loop. Update url: <${flowProvider.value.url}> -> <${url}>")
          // Setting the state flow's value hands the new URL to the running monitor without
          // restarting its job.
          flowProvider.value = ThinClientConnectionInfoProvider(url)
        }
        else {
          val arguments = ConnectionFlowArguments(id = connectionLoop.frontendId(), url = url)
          val connectionFlowManager = ConnectionFlowManager.getInstance() as ThinClientConnectionFlowManager
          // Pending, UnsupportedUrl and IncompatibleVersion all terminate the lifecycle and leave
          // connectionRef unchanged; only Compatible stores a new connection.
          when (val creationResult = connectionFlowManager.connect(arguments)) {
            is Pending -> {
              val clientConnectionState = ClientConnectionStateService.getInstance().state.get()

              ConnectionLoop.logger().info("Connection Loop. Connection flow creation has failed. Current state: $clientConnectionState")
              connectionLoop.lifecycle().terminate()
            }

            is UnsupportedUrl -> {
              ConnectionLoop.logger().error("Connection Loop. Received unsupported url: $url")
              connectionLoop.lifecycle().terminate()
            }

            is IncompatibleVersion -> {
              ConnectionLoop.logger().error("Connection Loop. Current version is not compatible. Required: ${creationResult.requiredVersion}, actual: ${creationResult.actualVersion}")
              connectionLoop.lifecycle().terminate()
            }

            is Compatible -> {
              ConnectionLoop.logger().info("Connection Loop. Connection flow has been created successfully.")

              val connectionFlow = MutableStateFlow(ThinClientConnectionInfoProvider(url = url))

              // The job belongs to the collector's scope, and the monitor lambda receives this
              // launched coroutine as its scope argument.
              val connectionFlowJob = scope.launch(CoroutineName("Connection Loop")) {
                val monitorConnectionLambda = creationResult.monitorConnection
                monitorConnectionLambda.invoke(connectionLoop, connectionFlow, this)
              }
              // Storing the job lets a later CancelRequest cancel this monitor.
              connectionRef.element = ConnectionFlow(connectionFlow, connectionFlowJob)
            }
          }
        }
      }
    }
  }
}
